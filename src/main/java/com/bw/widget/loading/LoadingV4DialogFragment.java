/*
 * Same loading dialog as the platform version, but built on the androidx DialogFragment so it can
 * be shown through a FragmentActivity's support fragment manager. The cancelable flag travels in
 * the arguments bundle from newInstance to onCreateView.
 */
package com.bw.widget.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.bw.widget.R;

public class LoadingV4DialogFragment extends DialogFragment {

  public static LoadingV4DialogFragment newInstance(Boolean cancelable) {
    Bundle args = new Bundle();
    LoadingV4DialogFragment fragment = new LoadingV4DialogFragment();
    // The Boolean is unboxed here, so a null cancelable throws a NullPointerException.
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
      // requestWindowFeature must run before the dialog's content is set, which is why it is
      // called here, before the layout is returned.
      getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      if (getArguments() != null) {
        getDialog().setCanceledOnTouchOutside(getArguments().getBoolean("cancelable", true));
      }
    }
    return inflater.inflate(R.layout.lifecycle_fragment_simple_loading, container, false);
  }
}
