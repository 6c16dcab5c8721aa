// Stand-in for the RongCloud IM kit: the kit's own row for RichContentMessages.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RichContentMessage;

import java.util.List;

public class RichContentMessageItemProvider extends BaseMessageItemProvider<RichContentMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return Views.text(parent);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Views.setText(holder, message.getTitle() + "\n" + message.getContent());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, RichContentMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        if (message.getUrl() == null) return false;
        RouteUtils.routeToWebActivity(holder.getContext(), message.getUrl());
        return true;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof RichContentMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RichContentMessage message) {
        return new SpannableString("[Link] " + (message.getTitle() == null ? "" : message.getTitle()));
    }
}
