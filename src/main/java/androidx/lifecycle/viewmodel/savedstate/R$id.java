/*
 * Declares two fixed int resource ID constants, and the private constructor stops anyone creating
 * an instance.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
    public static final int view_tree_saved_state_registry_owner = 2131297591;
    public static final int view_tree_view_model_store_owner = 2131297592;

    private R$id() {
    }
}
