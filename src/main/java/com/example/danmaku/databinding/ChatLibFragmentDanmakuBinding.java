/*
 * Binds the chat_lib_fragment_danmaku layout, whose root view is itself a DanmakuView, so getRoot
 * and the danmakuView field return the same object. Both inflate overloads inflate the layout and
 * then go through bind, which casts the root.
 */
package com.example.danmaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.danmaku.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ChatLibFragmentDanmakuBinding implements ViewBinding {
  @NonNull
  private final DanmakuView rootView;

  @NonNull
  public final DanmakuView danmakuView;

  private ChatLibFragmentDanmakuBinding(@NonNull DanmakuView rootView,
      @NonNull DanmakuView danmakuView) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
  }

  @Override
  @NonNull
  public DanmakuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLibFragmentDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLibFragmentDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand; passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_lib_fragment_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLibFragmentDanmakuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a DanmakuView fails here with a ClassCastException.
    DanmakuView danmakuView = (DanmakuView) rootView;

    return new ChatLibFragmentDanmakuBinding((DanmakuView) rootView, danmakuView);
  }
}
