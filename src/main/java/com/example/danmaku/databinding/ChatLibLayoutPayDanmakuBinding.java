/*
 * Binds the chat_lib_layout_pay_danmaku layout: a ConstraintLayout root holding the image view
 * ivPay and the text view tvDanmaku. Both inflate overloads end in bind, which looks up each child
 * by id. It either returns a binding holding all three views or throws, naming the first id it
 * could not find.
 */
package com.example.danmaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.danmaku.R;

public final class ChatLibLayoutPayDanmakuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPay;

  @NonNull
  public final AppCompatTextView tvDanmaku;

  private ChatLibLayoutPayDanmakuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPay, @NonNull AppCompatTextView tvDanmaku) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.tvDanmaku = tvDanmaku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLibLayoutPayDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLibLayoutPayDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_lib_layout_pay_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLibLayoutPayDanmakuBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return, with id
    // still set to that view's id. For example, if ivPay is found but tvDanmaku is not, id is
    // R.id.tvDanmaku when the block is left.
    missingId: {
      id = R.id.ivPay;
      AppCompatImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.tvDanmaku;
      AppCompatTextView tvDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmaku == null) {
        break missingId;
      }

      return new ChatLibLayoutPayDanmakuBinding((ConstraintLayout) rootView, ivPay, tvDanmaku);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
