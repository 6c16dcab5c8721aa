/*
 * Base for messages drawn as text inside a chat bubble. It creates a padded TextView as the
 * holder's root view, and subclasses call bubble() while binding to get that view styled for the
 * sender's side. Outgoing messages get the right-hand bubble and white text; incoming ones get the
 * left-hand bubble and grey text.
 */
package com.bw.im.provider;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bw.framework.ToDpKt;
import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * A message shown as text in a chat bubble (at most 240dp wide); a click does nothing unless a subclass says so.
 */
public abstract class TextBubbleMessageItemProvider<T extends MessageContent> extends BaseReceiveMessageProvider<T> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView textView = newTextView(parent);
        // Only this default creation path caps the width. Subclasses that call newTextView
        // themselves skip the cap.
        textView.setMaxWidth(ToDpKt.toDpOf(240));
        return new ViewHolder(parent.getContext(), textView);
    }

    /** The padded text view of the bubble, without a width limit. */
    protected TextView newTextView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        int padding = ToDpKt.toDpOf(10);
        textView.setPadding(padding, padding, padding, padding);
        // The one-argument setTextSize is in sp units.
        textView.setTextSize(15);
        return textView;
    }

    /** The holder's text view, given the bubble and text colour of its side when bubbles are on. */
    protected TextView bubble(ViewHolder holder, UiMessage uiMessage) {
        // The cast holds because both creation paths here make a TextView the holder's root view.
        TextView textView = (TextView) holder.itemView;
        boolean isMe = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        // With bubbles turned off, nothing is styled and the view is returned as it is.
        if (mConfig.showContentBubble) {
            textView.setBackgroundResource(isMe ? R.drawable.shape_bg_bubble_right : R.drawable.shape_bg_bubble_left);
            textView.setTextColor(isMe ? Color.WHITE : Color.parseColor("#666666"));
        }
        return textView;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves clicks unhandled unless a subclass overrides this method.
        return false;
    }
}
