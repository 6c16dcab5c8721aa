/*
 * Binds the three views of the activity_first_permissions layout (a title bar, a confirm text and
 * a WebView) to typed final fields on a ConstraintLayout root. Inflation goes through bind, which
 * looks up the children in that order and throws naming the first ID it cannot find.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityFirstPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Populated from the vb_webview ID, returned by the lookup already typed as WebView.
   */
  @NonNull
  public final WebView vbWebview;

  private ActivityFirstPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar layoutTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull WebView vbWebview) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.vbWebview = vbWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_first_permissions, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a child is missing, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ActivityFirstPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break carries id, set just before the failed lookup, to the throw after the block.
    missingId: {
      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vb_webview;
      WebView vbWebview = ViewBindings.findChildViewById(rootView, id);
      if (vbWebview == null) {
        break missingId;
      }

      return new ActivityFirstPermissionsBinding((ConstraintLayout) rootView, layoutTitle,
          tvConfirm, vbWebview);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
