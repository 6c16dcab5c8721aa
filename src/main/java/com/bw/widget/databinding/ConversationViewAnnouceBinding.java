/*
 * Wraps the announcement bar layout, exposing its two icons, its message text and the
 * RelativeLayout root. inflate passes the inflated root to bind. bind requires the icon, the arrow
 * and the message text to exist, and throws a NullPointerException naming the first one missing.
 */
package com.bw.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.widget.R;

public final class ConversationViewAnnouceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnnounce;

  @NonNull
  public final ImageView ivAnnounceArrow;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final RelativeLayout llAnnouce;

  @NonNull
  public final TextView tvAnnounceMsg;

  private ConversationViewAnnouceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnnounce, @NonNull ImageView ivAnnounceArrow,
      @NonNull RelativeLayout llAnnouce, @NonNull TextView tvAnnounceMsg) {
    this.rootView = rootView;
    this.ivAnnounce = ivAnnounce;
    this.ivAnnounceArrow = ivAnnounceArrow;
    this.llAnnouce = llAnnouce;
    this.tvAnnounceMsg = tvAnnounceMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationViewAnnouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout params here; attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.conversation_view_annouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationViewAnnouceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run icon, arrow, message. A break skips the constructor and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_announce;
      ImageView ivAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounce == null) {
        break missingId;
      }

      id = R.id.iv_announce_arrow;
      ImageView ivAnnounceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnounceArrow == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an ID lookup, so it can never be missing, but it
      // fails with ClassCastException on a root that is not a RelativeLayout.
      RelativeLayout llAnnouce = (RelativeLayout) rootView;

      id = R.id.tv_announce_msg;
      TextView tvAnnounceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnounceMsg == null) {
        break missingId;
      }

      return new ConversationViewAnnouceBinding((RelativeLayout) rootView, ivAnnounce,
          ivAnnounceArrow, llAnnouce, tvAnnounceMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
