/*
 * Shows short-video (sight) messages as text only: the sight label and the clip's duration inside
 * the shared chat bubble, with no preview frame. The conversation summary is the label without the
 * duration.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.SightMessage;

import java.util.List;

/**
 * A short video message as its summary and length in a bubble.
 */
public class MySightMessageItemProvider extends TextBubbleMessageItemProvider<SightMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Calls newTextView directly instead of the parent's creation path, so this bubble has no
        // maximum width.
        return new ViewHolder(parent.getContext(), newTextView(parent));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SightMessage sightMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = bubble(holder, uiMessage);
        // For a duration of 15 this shows the label, a space, then 15".
        textView.setText(holder.getContext().getString(R.string.rc_conversation_summary_content_sight) + " " + sightMessage.getDuration() + "\"");
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SightMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SightMessage sightMessage) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_sight));
    }
}
