/*
 * Gives typed access to the about-us screen's icon, title bar and text views. Either inflate
 * overload builds the layout and hands its root to bind, which finds seven child views by id in a
 * fixed order. It then returns an instance holding all of them, or throws naming the first id it
 * could not find. The fields are final, so an instance never changes after bind builds it.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvProtoAgreement;

  @NonNull
  public final AppCompatTextView tvProtoPrivacy;

  /**
   * Private, so every instance comes from bind after each child view has been checked for null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull CommonTitleBar layoutTitle, @NonNull AppCompatTextView tvAnd,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion,
      @NonNull AppCompatTextView tvProtoAgreement, @NonNull AppCompatTextView tvProtoPrivacy) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.layoutTitle = layoutTitle;
    this.tvAnd = tvAnd;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvProtoAgreement = tvProtoAgreement;
    this.tvProtoPrivacy = tvProtoPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it, while attaching is left to
    // the flag; attachToParent true therefore needs a non-null parent, or the addView call below
    // throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view; if
    // tvAnd and tvAppName were both absent, the message would name tvAnd because it is checked
    // first.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      AppCompatTextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvProtoAgreement;
      AppCompatTextView tvProtoAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoAgreement == null) {
        break missingId;
      }

      id = R.id.tvProtoPrivacy;
      AppCompatTextView tvProtoPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvProtoPrivacy == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise bind throws
      // ClassCastException even when every child was found.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivAppIcon, layoutTitle, tvAnd,
          tvAppName, tvAppVersion, tvProtoAgreement, tvProtoPrivacy);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
