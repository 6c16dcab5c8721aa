/*
 * Shows rich-content messages as text in the shared bubble, with the title on one line and the
 * body under it. A click opens the message's URL in the kit's web activity. Bubble styling and
 * sizing come from TextBubbleMessageItemProvider; this class fills in the text, the click and the
 * summary.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RichContentMessage;

import java.util.List;

/**
 * A link card (title and text) in a bubble; a click opens its URL in the web activity.
 */
public class MyRichContentMessageItemProvider extends TextBubbleMessageItemProvider<RichContentMessage> {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage richContentMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = bubble(holder, uiMessage);
        // A null title or body is treated as empty, so both null gives an empty bubble.
        String title = richContentMessage.getTitle() == null ? "" : richContentMessage.getTitle();
        String content = richContentMessage.getContent() == null ? "" : richContentMessage.getContent();
        // An empty body shows the title alone, with no trailing newline.
        textView.setText(TextUtils.isEmpty(content) ? title : title + "\n" + content);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RichContentMessage richContentMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Without a URL the click is left unhandled, by returning false.
        if (TextUtils.isEmpty(richContentMessage.getUrl())) {
            return false;
        }
        RouteUtils.routeToWebActivity(holder.getContext(), richContentMessage.getUrl());
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RichContentMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RichContentMessage richContentMessage) {
        String title = richContentMessage.getTitle() == null ? "" : richContentMessage.getTitle();
        // The title is appended right after the rich-text label, with no separator. A null title
        // leaves the label alone.
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_rich_text) + title);
    }
}
