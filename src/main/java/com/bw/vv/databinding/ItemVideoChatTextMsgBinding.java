package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * View binding for {@code item_video_chat_text_msg.xml}.
 */
public final class ItemVideoChatTextMsgBinding implements ViewBinding {
  /**
   * The root view of {@code item_video_chat_text_msg.xml}.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID {@code ivGift}.
   */
  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * The view with ID {@code layoutGiftIncome}.
   */
  @NonNull
  public final LinearLayout layoutGiftIncome;

  /**
   * The view with ID {@code layoutMessage}.
   */
  @NonNull
  public final LinearLayoutCompat layoutMessage;

  /**
   * The view with ID {@code tvContent}.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * The view with ID {@code tvGiftIncome}.
   */
  @NonNull
  public final AppCompatTextView tvGiftIncome;

  /**
   * The view with ID {@code tvName}.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private; only bind creates instances, after all six children were found.
   */
  private ItemVideoChatTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull LinearLayout layoutGiftIncome,
      @NonNull LinearLayoutCompat layoutMessage, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvGiftIncome, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.layoutGiftIncome = layoutGiftIncome;
    this.layoutMessage = layoutMessage;
    this.tvContent = tvContent;
    this.tvGiftIncome = tvGiftIncome;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemVideoChatTextMsgBinding} without a parent.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemVideoChatTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no layout params; the caller must
    // provide them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemVideoChatTextMsgBinding} for the given parent, optionally adding the inflated view to it.
   *
   * @param inflater Use this {@link LayoutInflater}.
   * @param root The parent used for layout parameters and, if attachToRoot is true, to add the view to.
   * @param attachToRoot Adds the inflated view to the parent if it's true.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemVideoChatTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is this layout's root, which bind needs; root only
    // supplies layout params.
    View view = inflater.inflate(R.layout.item_video_chat_text_msg, root, false);
    // attachToRoot true requires a non-null root, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the corresponding {@link ItemVideoChatTextMsgBinding} by the root view.
   *
   * @param rootView As the root view for binding.
   * @return The binding for the given view.
   */
  @NonNull
  public static ItemVideoChatTextMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // Lookups run in field order; the first missing child leaves its ID in id and skips the
    // return, so later children are not checked.
    missingId: {
      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layoutGiftIncome;
      // layoutGiftIncome is taken as a framework LinearLayout but layoutMessage as
      // LinearLayoutCompat; each assignment casts, so a different class in the layout throws
      // ClassCastException.
      LinearLayout layoutGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftIncome == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayoutCompat layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGiftIncome;
      AppCompatTextView tvGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemVideoChatTextMsgBinding((ConstraintLayout) rootView, ivGift, layoutGiftIncome,
          layoutMessage, tvContent, tvGiftIncome, tvName);
    }
    // getResourceName gives the full package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
