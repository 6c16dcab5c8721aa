/*
 * Binds rc_conversationlist_fragment under a LinearLayout root: the conversation RecyclerView, a
 * notice container typed only as View, and a SmartRefreshLayout. bind finds the three by ID in
 * that order and throws, naming the first one not found. A returned binding therefore always has
 * all three.
 */
package com.bw.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.im.R;

import io.rong.imkit.widget.refresh.SmartRefreshLayout;

public final class RcConversationlistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcConversationList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rcConversationlistNoticeContainer;

  @NonNull
  public final SmartRefreshLayout rcRefresh;

  private RcConversationlistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcConversationList, @NonNull View rcConversationlistNoticeContainer,
      @NonNull SmartRefreshLayout rcRefresh) {
    this.rootView = rootView;
    this.rcConversationList = rcConversationList;
    this.rcConversationlistNoticeContainer = rcConversationlistNoticeContainer;
    this.rcRefresh = rcRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The view joins parent solely through the addView below,
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcConversationlistFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup and left unchanged by a null result, so after a break it
    // names the missing view. For example, a layout lacking rc_refresh passes the first two
    // lookups, and the message names rc_refresh.
    missingId: {
      id = R.id.rc_conversation_list;
      RecyclerView rcConversationList = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationList == null) {
        break missingId;
      }

      id = R.id.rc_conversationlist_notice_container;
      View rcConversationlistNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationlistNoticeContainer == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      SmartRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, rather than the missing-ID exception, when the
      // layout root is not a LinearLayout.
      return new RcConversationlistFragmentBinding((LinearLayout) rootView, rcConversationList,
          rcConversationlistNoticeContainer, rcRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
