/*
 * Binds the message_gift layout: a gift image and name, a gift income row, and message text with a
 * translated text and a translating progress bar. The root ConstraintLayout is exposed both
 * through getRoot and as layoutImContent. bind resolves eight children in field order and throws a
 * NullPointerException naming the first one it cannot find. A binding therefore exists only when
 * all of them are present.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

public final class MessageGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * A separate ConstraintLayout found below the root; it is not the same object as
   * layoutImContent.
   */
  @NonNull
  public final ConstraintLayout layoutGift;

  @NonNull
  public final LinearLayout layoutGiftIncome;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutImContent;

  @NonNull
  public final ProgressBar rcPbTranslating;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView rcTranslatedText;

  @NonNull
  public final AppCompatTextView tvGiftIncome;

  @NonNull
  public final TextView tvGiftName;

  private MessageGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull ConstraintLayout layoutGift,
      @NonNull LinearLayout layoutGiftIncome, @NonNull ConstraintLayout layoutImContent,
      @NonNull ProgressBar rcPbTranslating, @NonNull TextView rcText,
      @NonNull TextView rcTranslatedText, @NonNull AppCompatTextView tvGiftIncome,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.layoutGiftIncome = layoutGiftIncome;
    this.layoutImContent = layoutImContent;
    this.rcPbTranslating = rcPbTranslating;
    this.rcText = rcText;
    this.rcTranslatedText = rcTranslatedText;
    this.tvGiftIncome = tvGiftIncome;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent.
    // attachToParent then adds the view in one extra step, and for that step parent must not be
    // null.
    View root = inflater.inflate(R.layout.message_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each first stores its ID in id. If ivGift and layoutGift
    // are found but layoutGiftIncome is not, the message names layoutGiftIncome and the later five
    // lookups never run.
    missingId: {
      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layoutGift;
      ConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layoutGiftIncome;
      LinearLayout layoutGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftIncome == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be reported missing. A wrong root type throws
      // ClassCastException instead.
      ConstraintLayout layoutImContent = (ConstraintLayout) rootView;

      id = R.id.rc_pb_translating;
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      id = R.id.tvGiftIncome;
      AppCompatTextView tvGiftIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new MessageGiftBinding((ConstraintLayout) rootView, ivGift, layoutGift,
          layoutGiftIncome, layoutImContent, rcPbTranslating, rcText, rcTranslatedText,
          tvGiftIncome, tvGiftName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message reads by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
