/*
 * Exposes the root FrameLayout of the default no-internet layout, and no child views are looked
 * up. Both inflate overloads finish in bind. bind throws NullPointerException with the message
 * rootView on a null root, and otherwise wraps the root after a cast.
 */
package com.bw.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bw.widget.R;

public final class DefaultNoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DefaultNoInternetLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent only after inflation, so parent may
    // be null only when the flag is false.
    View root = inflater.inflate(R.layout.default_no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultNoInternetLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultNoInternetLayoutBinding((FrameLayout) rootView);
  }
}
