/*
 * Fragment transactions here commit with commitAllowingStateLoss, so they don't throw after the
 * host's state is saved; the change is lost if that state is later restored.
 */
package com.bw.framework.utils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentUtils {

    /**
     * Adds the dialog to the activity's fragment manager, tagged with its class name.
     */
    public static void showDialogFragmentToActivity(FragmentManager fragmentManager, DialogFragment dialogFragment) {
        // A null dialog, or one already added, is ignored, since adding the same instance twice
        // throws.
        if (dialogFragment == null || dialogFragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(dialogFragment, dialogFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    /**
     * Puts the fragment into the container view, in place of what it held.
     */
    public static void replaceFragmentToActivity(int containerId, FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
