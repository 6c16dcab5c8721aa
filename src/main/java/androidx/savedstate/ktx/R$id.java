/*
 * Declares one int ID constant whose value equals the same-named constant in the lifecycle
 * package.
 */
package androidx.savedstate.ktx;

public final class R$id {
    public static final int view_tree_saved_state_registry_owner = 2131297591;

    private R$id() {
    }
}
