/*
 * Shows plain text messages in the shared bubble, with web addresses turned into tappable links.
 * Link taps go through LinkTextViewMovementMethod. The conversation click listener configured in
 * RongConfigCenter may claim a link first; otherwise links starting with http open in the kit's
 * web activity. Click and long-click on the text are forwarded to the parent view.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.bw.im.R;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Text in a bubble, with web links: the app's click listener gets a link first, then http links
 * open in the web activity.
 */
public class MyTextMessageItemProvider extends TextBubbleMessageItemProvider<TextMessage> {

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = bubble(holder, uiMessage);
        // Set before setText, so the links are found when the text is applied.
        textView.setAutoLinkMask(Linkify.WEB_URLS);
        textView.setText(textMessage.getContent());
        textView.setMovementMethod(new LinkTextViewMovementMethod(link -> {
            // A configured listener that returns true from onMessageLinkClick owns the link, and
            // the web activity is not opened.
            if (RongConfigCenter.conversationConfig().getConversationClickListener() != null
                    && RongConfigCenter.conversationConfig().getConversationClickListener().onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage())) {
                return true;
            }
            if (link.toLowerCase().startsWith("http")) {
                RouteUtils.routeToWebActivity(textView.getContext(), link);
                return true;
            }
            return false;
        }));
        // The movement method takes the touches, so clicks go on to the bubble's frame.
        textView.setOnClickListener(v -> {
            ViewParent p = v.getParent();
            if (p instanceof View) {
                ((View) p).performClick();
            }
        });
        // Returns the parent's result, so a long press the parent ignores stays unhandled. A
        // parent that is not a View gives false.
        textView.setOnLongClickListener(v -> {
            ViewParent p = v.getParent();
            return p instanceof View && ((View) p).performLongClick();
        });
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        // Null content gives an empty summary.
        return new SpannableString(textMessage.getContent() == null ? "" : textMessage.getContent());
    }
}
