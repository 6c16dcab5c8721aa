/*
 * Binds the message sending layout: an edit text, a nested ConstraintLayout, a RecyclerView and an
 * image view. inflate creates the layout and hands its root to bind. bind finds the four child
 * views by ID and reuses the root itself as layoutSendMsg. It throws a NullPointerException naming
 * the first missing ID.
 */
package com.bw.vv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.vv.R;

/**
 * 消息发送
 */
public final class ViewCallMsgSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final ConstraintLayout layoutMsgSend;

  /**
   * Same object as rootView: bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutSendMsg;

  @NonNull
  public final RecyclerView rvQuickMsg;

  @NonNull
  public final AppCompatImageView tvSendMsg;

  private ViewCallMsgSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMsg, @NonNull ConstraintLayout layoutMsgSend,
      @NonNull ConstraintLayout layoutSendMsg, @NonNull RecyclerView rvQuickMsg,
      @NonNull AppCompatImageView tvSendMsg) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.layoutMsgSend = layoutMsgSend;
    this.layoutSendMsg = layoutSendMsg;
    this.rvQuickMsg = rvQuickMsg;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_call_msg_send, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallMsgSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.etMsg;
      AppCompatEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.layoutMsgSend;
      ConstraintLayout layoutMsgSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgSend == null) {
        break missingId;
      }

      // No lookup or null check here: the root is itself this view, so this step cannot fail and
      // id is left unchanged.
      ConstraintLayout layoutSendMsg = (ConstraintLayout) rootView;

      id = R.id.rvQuickMsg;
      RecyclerView rvQuickMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickMsg == null) {
        break missingId;
      }

      id = R.id.tvSendMsg;
      AppCompatImageView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutSendMsg, so getRoot and layoutSendMsg
      // return the same view.
      return new ViewCallMsgSendBinding((ConstraintLayout) rootView, etMsg, layoutMsgSend,
          layoutSendMsg, rvQuickMsg, tvSendMsg);
    }
    // id holds the ID of the lookup that failed, since each assignment comes before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
