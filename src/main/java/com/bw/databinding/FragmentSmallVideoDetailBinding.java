/*
 * Binds fragment_small_video_detail, whose root ConstraintLayout holds a video player, several
 * ImageViews, a navigation bar and a nickname label. inflate creates the tree, and bind fills one
 * field per view. It requires seven children found by id and reuses the root itself as
 * layoutRecommend. If any child is missing, bind throws with that id's resource name and no
 * binding is built.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentSmallVideoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMore;

  /**
   * The view with id detail_player must be a StandardGSYVideoPlayer or a subclass. Otherwise,
   * assigning the generic lookup's result here fails with ClassCastException.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final AppCompatImageView mHeaderView;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final AppCompatTextView tvNickName;

  private FragmentSmallVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnMore,
      @NonNull StandardGSYVideoPlayer detailPlayer, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout layoutRecommend, @NonNull AppCompatImageView mHeaderView,
      @NonNull RelativeLayout navigationBar, @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.detailPlayer = detailPlayer;
    this.imageView = imageView;
    this.layoutRecommend = layoutRecommend;
    this.mHeaderView = mHeaderView;
    this.navigationBar = navigationBar;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so inflate returns the layout root that bind
    // expects. The branch below adds it to parent when asked, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_small_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes id first, so on a break id names the view that failed. Lookups run in
    // field order and stop at the first one missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike its neighbours, this is the root cast rather than a search, so it has no null check
      // and leaves id unchanged.
      ConstraintLayout layoutRecommend = (ConstraintLayout) rootView;

      id = R.id.mHeaderView;
      AppCompatImageView mHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderView == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The rootView and layoutRecommend arguments are the same object, cast twice.
      return new FragmentSmallVideoDetailBinding((ConstraintLayout) rootView, btnBack, btnMore,
          detailPlayer, imageView, layoutRecommend, mHeaderView, navigationBar, tvNickName);
    }
    // For example, if btnMore is absent, id still holds R.id.btnMore and the exception message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
