/*
 * Binds the fragment_mine layout. inflate builds the view tree from that layout and passes the
 * root to bind, which finds eight child views by id and holds them in public final fields beside
 * the ConstraintLayout root. A binding exists only if bind found every view, so its fields are
 * never null. A missing view instead raises a NullPointerException carrying that view's resource
 * name.
 */
package com.bw.userlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.JoChat.video.call.chat.R;

public final class FragmentMineBinding
  implements ViewBinding
{

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buyGemPannel;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final LinearLayout settingPannel;

  @NonNull
  public final TextView tvIdField;

  @NonNull
  public final TextView tvMyGem;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private, so bind is the only caller and every argument has already been null-checked. The
   * argument order must follow the constructor call in bind.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyGemPannel, @NonNull AppCompatImageView ivAvatar,
      @NonNull ImageView ivEditInfo, @NonNull ConstraintLayout layoutProfile,
      @NonNull LinearLayout settingPannel, @NonNull TextView tvIdField, @NonNull TextView tvMyGem,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.buyGemPannel = buyGemPannel;
    this.ivAvatar = ivAvatar;
    this.ivEditInfo = ivEditInfo;
    this.layoutProfile = layoutProfile;
    this.settingPannel = settingPannel;
    this.tvIdField = tvIdField;
    this.tvMyGem = tvMyGem;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller places getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the result is always the layout root that
    // bind expects. parent only supplies layout params when present.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit to the throw below. Because id is
    // assigned before each lookup, it always names the view that came back null; for example, if
    // tv_my_gem and tv_nick_name are both missing, tv_my_gem is reported.
    missingId: {
      id = R.id.buy_gem_pannel;
      LinearLayout buyGemPannel = ViewBindings.findChildViewById(rootView, id);
      if (buyGemPannel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // Typed as AppCompatImageView, while iv_edit_info below is a plain ImageView. A view under
      // this id of another class throws ClassCastException on assignment instead of taking the
      // missing-id path.
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit_info;
      ImageView ivEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.layoutProfile;
      ConstraintLayout layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }

      id = R.id.setting_pannel;
      LinearLayout settingPannel = ViewBindings.findChildViewById(rootView, id);
      if (settingPannel == null) {
        break missingId;
      }

      id = R.id.tv_id_field;
      TextView tvIdField = ViewBindings.findChildViewById(rootView, id);
      if (tvIdField == null) {
        break missingId;
      }

      id = R.id.tv_my_gem;
      TextView tvMyGem = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGem == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed, and the cast assumes the root given to bind
      // is a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, buyGemPannel, ivAvatar, ivEditInfo,
          layoutProfile, settingPannel, tvIdField, tvMyGem, tvNickName);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the absent view, such as id/setting_pannel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
