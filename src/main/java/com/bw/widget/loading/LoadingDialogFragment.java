/*
 * Shows a titleless loading dialog built on the platform android.app.DialogFragment. newInstance
 * stores the cancelable flag in the arguments, onCreate applies the loading style, and
 * onCreateView reads the flag back to decide whether touches outside the dialog cancel it.
 */
package com.bw.widget.loading;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bw.widget.R;

public class LoadingDialogFragment extends DialogFragment {

  /**
   * The Boolean is unboxed when it is stored, so passing null throws a NullPointerException.
   */
  public static LoadingDialogFragment newInstance(Boolean cancelable) {
    Bundle args = new Bundle();
    LoadingDialogFragment fragment = new LoadingDialogFragment();
    args.putBoolean("cancelable", cancelable);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.lifecycle_LoadingDialogStyle);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (getDialog() != null) {
      getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      if (getArguments() != null) {
        // The default of true applies only when arguments exist without the key; with no arguments
        // at all the dialog keeps its own setting.
        getDialog().setCanceledOnTouchOutside(getArguments().getBoolean("cancelable", true));
      }
    }
    return inflater.inflate(R.layout.lifecycle_fragment_simple_loading, container, false);
  }
}
