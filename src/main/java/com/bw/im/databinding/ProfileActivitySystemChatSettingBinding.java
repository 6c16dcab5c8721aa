/*
 * Binds the profile_activity_system_chat_setting screen: a CommonTitleBar and three
 * SettingItemView rows under a LinearLayout root. inflate builds the tree, and bind finds the
 * title bar and the rows by ID in that order. bind throws on the first view that is absent, so
 * every field of a returned binding is set.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;
import com.bw.widget.CommonTitleBar;

import io.rong.imkit.widget.SettingItemView;

public final class ProfileActivitySystemChatSettingBinding implements ViewBinding {
  /**
   * The LinearLayout root, reached by a cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar layoutTitle;

  @NonNull
  public final SettingItemView sivCleanChatMessage;

  @NonNull
  public final SettingItemView sivConversationTop;

  @NonNull
  public final SettingItemView sivUserNotification;

  private ProfileActivitySystemChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBar layoutTitle, @NonNull SettingItemView sivCleanChatMessage,
      @NonNull SettingItemView sivConversationTop, @NonNull SettingItemView sivUserNotification) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.sivCleanChatMessage = sivCleanChatMessage;
    this.sivConversationTop = sivConversationTop;
    this.sivUserNotification = sivUserNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. It gains the view only through the
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_activity_system_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivitySystemChatSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are four lookups, each preceded by setting id, and a null from any of them breaks out
    // with id still naming that view. For example, if siv_conversation_top is absent, the title
    // bar and the clean-chat row are found first, the message names siv_conversation_top, and
    // siv_user_notification is never searched.
    missingId: {
      id = R.id.layoutTitle;
      CommonTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.siv_clean_chat_message;
      SettingItemView sivCleanChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (sivCleanChatMessage == null) {
        break missingId;
      }

      id = R.id.siv_conversation_top;
      SettingItemView sivConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (sivConversationTop == null) {
        break missingId;
      }

      id = R.id.siv_user_notification;
      SettingItemView sivUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (sivUserNotification == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups have succeeded. A different
      // root type then throws ClassCastException.
      return new ProfileActivitySystemChatSettingBinding((LinearLayout) rootView, layoutTitle,
          sivCleanChatMessage, sivConversationTop, sivUserNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
