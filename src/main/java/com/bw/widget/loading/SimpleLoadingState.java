/*
 * Chooses the androidx or the platform loading dialog depending on whether the activity is a
 * FragmentActivity. The last instance of each kind is kept in a field, so a new onLoading call
 * replaces the previous dialog and onComplete can dismiss whichever one is showing. A null
 * activity makes onLoading do nothing.
 */
package com.bw.widget.loading;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SimpleLoadingState implements ILoadingState {
    public LoadingV4DialogFragment v4Fragment;
    public LoadingDialogFragment fragment;

    @Override
    public void onLoading(Activity activity, Boolean cancelable) {
        if (activity != null) {
            if (activity instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Dismisses any earlier dialog so that repeated onLoading calls leave only one
                // visible.
                if (v4Fragment != null) {
                    v4Fragment.dismissAllowingStateLoss();
                }
                v4Fragment = LoadingV4DialogFragment.newInstance(cancelable);
                transaction.add(v4Fragment, LoadingV4DialogFragment.class.getSimpleName());
                // commitAllowingStateLoss lets the transaction go through even after the
                // activity's state was saved, where commit would throw.
                transaction.commitAllowingStateLoss();
            }else {
                android.app.FragmentManager manager = activity.getFragmentManager();
                android.app.FragmentTransaction transaction = manager.beginTransaction();
                if (fragment != null) {
                    fragment.dismissAllowingStateLoss();
                }
                fragment = LoadingDialogFragment.newInstance(cancelable);
                // Both branches add their dialog under the same tag string.
                transaction.add(fragment, LoadingV4DialogFragment.class.getSimpleName());
                transaction.commitAllowingStateLoss();
            }

        }
    }

    @Override
    public void onComplete() {
        // Both fields are checked because onLoading may have taken either path.
        if (v4Fragment !=null) {
            v4Fragment.dismissAllowingStateLoss();
        }
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

}
