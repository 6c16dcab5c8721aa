/*
 * Binds the activity_setting layout to typed fields for the five child views named by its fields.
 * inflate inflates the layout and passes its root to bind, which looks the children up by id in
 * field order, throws on the first one missing, and otherwise stores them through the private
 * constructor.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;
import com.bw.widget.CommonTitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemsPannel;

  @NonNull
  public final AppCompatImageView ivNextArrow;

  @NonNull
  public final RelativeLayout layoutDeleteAccount;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemsPannel, @NonNull AppCompatImageView ivNextArrow,
      @NonNull RelativeLayout layoutDeleteAccount, @NonNull CommonTitleBar layoutTitle,
      @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.itemsPannel = itemsPannel;
    this.ivNextArrow = ivNextArrow;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutTitle = layoutTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself rather than
    // parent; attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id names the missing view: if
    // itemsPannel and iv_next_arrow resolve but layoutDeleteAccount does not, id equals
    // R.id.layoutDeleteAccount and the two remaining lookups are skipped.
    missingId: {
      id = R.id.itemsPannel;
      LinearLayout itemsPannel = ViewBindings.findChildViewById(rootView, id);
      if (itemsPannel == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      AppCompatImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.layoutDeleteAccount;
      RelativeLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // The typed local makes the result cast to CommonTitleBar, so a different view class under
      // this id throws ClassCastException.
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed, so a wrong root
      // type together with a missing child reports the missing child first.
      return new ActivitySettingBinding((ConstraintLayout) rootView, itemsPannel, ivNextArrow,
          layoutDeleteAccount, layoutTitle, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
