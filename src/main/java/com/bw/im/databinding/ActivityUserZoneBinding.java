/*
 * Binds the activity_user_zone layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. Callers
 * that already have a tree call bind directly. bind finds each of the twenty-two required children
 * by id, and only then calls the private constructor. The result holds final references and no
 * other state. A missing view stops binding with a NullPointerException that names the first
 * absent id.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.bw.widget.banner.Banner;

public final class ActivityUserZoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind reaches the constructor only
   * after each lookup returned non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final AppCompatImageView imgPortrait;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView languageTagsContainer;

  @NonNull
  public final LinearLayout languageTagsPannel;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutGenderAgeID;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutPortraitPannel;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final TextView onlineMark;

  @NonNull
  public final TextView selfIntroduction;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvCallPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView userIdField;

  /**
   * Private, so bind is the only way to build an instance, and that keeps the non-null guarantee
   * on every field. Arguments arrive in the same order as the lookups in bind.
   */
  private ActivityUserZoneBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView btnBack, @NonNull ImageView btnMessage, @NonNull ImageView btnMore,
      @NonNull LinearLayout btnVideoCall, @NonNull AppCompatImageView imgPortrait,
      @NonNull ImageView ivGender, @NonNull ImageView ivVideo,
      @NonNull TextView languageTagsContainer, @NonNull LinearLayout languageTagsPannel,
      @NonNull LinearLayout layoutGender, @NonNull LinearLayout layoutGenderAgeID,
      @NonNull LinearLayout layoutLocation, @NonNull ConstraintLayout layoutPortraitPannel,
      @NonNull RelativeLayout navigationBar, @NonNull TextView onlineMark,
      @NonNull TextView selfIntroduction, @NonNull TextView tvAge,
      @NonNull AppCompatTextView tvCallPrice, @NonNull TextView tvLocation,
      @NonNull TextView tvNickName, @NonNull TextView userIdField) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnMessage = btnMessage;
    this.btnMore = btnMore;
    this.btnVideoCall = btnVideoCall;
    this.imgPortrait = imgPortrait;
    this.ivGender = ivGender;
    this.ivVideo = ivVideo;
    this.languageTagsContainer = languageTagsContainer;
    this.languageTagsPannel = languageTagsPannel;
    this.layoutGender = layoutGender;
    this.layoutGenderAgeID = layoutGenderAgeID;
    this.layoutLocation = layoutLocation;
    this.layoutPortraitPannel = layoutPortraitPannel;
    this.navigationBar = navigationBar;
    this.onlineMark = onlineMark;
    this.selfIntroduction = selfIntroduction;
    this.tvAge = tvAge;
    this.tvCallPrice = tvCallPrice;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.userIdField = userIdField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add it to the view hierarchy.
   */
  @NonNull
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityUserZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. A given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_user_zone, parent, false);
    // Attaching by hand gives the same final tree as attachToRoot true, but root keeps pointing at
    // the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. It inflates nothing itself, and it throws
   * rather than returning null when a view is absent.
   */
  @NonNull
  public static ActivityUserZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Because id is
    // overwritten just before each lookup, it still holds the id of the view that was not found.
    // Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type. A view of another class under this id therefore raises ClassCastException,
      // not the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_video_call;
      LinearLayout btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      AppCompatImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.language_tags_container;
      TextView languageTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageTagsContainer == null) {
        break missingId;
      }

      id = R.id.language_tags_pannel;
      LinearLayout languageTagsPannel = ViewBindings.findChildViewById(rootView, id);
      if (languageTagsPannel == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutGenderAgeID;
      LinearLayout layoutGenderAgeID = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderAgeID == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_portrait_pannel;
      ConstraintLayout layoutPortraitPannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPortraitPannel == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.online_mark;
      TextView onlineMark = ViewBindings.findChildViewById(rootView, id);
      if (onlineMark == null) {
        break missingId;
      }

      id = R.id.self_introduction;
      TextView selfIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (selfIntroduction == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCallPrice;
      AppCompatTextView tvCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.user_id_field;
      TextView userIdField = ViewBindings.findChildViewById(rootView, id);
      if (userIdField == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the tree's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityUserZoneBinding((LinearLayout) rootView, banner, btnBack, btnMessage,
          btnMore, btnVideoCall, imgPortrait, ivGender, ivVideo, languageTagsContainer,
          languageTagsPannel, layoutGender, layoutGenderAgeID, layoutLocation, layoutPortraitPannel,
          navigationBar, onlineMark, selfIntroduction, tvAge, tvCallPrice, tvLocation, tvNickName,
          userIdField);
    }
    // Turns the numeric id into its resource name of the form package:id/entry. For example, if
    // btn_more were absent, the lookups for banner, btn_back and btn_message pass and id stays
    // R.id.btn_more. The message then ends with id/btn_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partly filled binding object ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
