/*
 * Wraps the views of the activity_login layout. inflate builds the view tree from that layout and
 * hands the root to bind, which looks up two child views by id and keeps them in final fields next
 * to the RelativeLayout root. Both entry points end in bind, so a returned binding always holds
 * both views, and a layout lacking either one fails with a NullPointerException naming the missing
 * id.
 */
package com.bw.userlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JoChat.video.call.chat.R;
import com.bw.vv.widget.PiView;

public final class ActivityLoginBinding
  implements ViewBinding
{

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final PiView piView;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull PiView piView) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.piView = piView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root gets no parent layout params and stays unattached
    // until the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies layout params here, and
    // attaching is done by hand below so that bind receives the layout's own root and not the
    // parent. With attachToParent true, parent must not be null, or addView throws before bind
    // runs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.piView;
      PiView piView = ViewBindings.findChildViewById(rootView, id);
      if (piView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and the cast then requires the layout root itself
      // to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, ivContainer, piView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
