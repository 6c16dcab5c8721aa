/*
 * Binds the gift display layout: a ConstraintLayout root holding a close ImageView and an
 * SVGAImageView. inflate creates the tree and passes it to bind, which requires both children and
 * throws if either is absent.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * 礼物展示（Svga上层）
 */
public final class FragmentGiftShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeGiftIv;

  @NonNull
  public final SVGAImageView giftView;

  private FragmentGiftShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeGiftIv, @NonNull SVGAImageView giftView) {
    this.rootView = rootView;
    this.closeGiftIv = closeGiftIv;
    this.giftView = giftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftShowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the child that was not found;
    // closeGiftIv is checked before giftView.
    int id;
    missingId: {
      id = R.id.closeGiftIv;
      ImageView closeGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (closeGiftIv == null) {
        break missingId;
      }

      id = R.id.giftView;
      SVGAImageView giftView = ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentGiftShowBinding((ConstraintLayout) rootView, closeGiftIv, giftView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
