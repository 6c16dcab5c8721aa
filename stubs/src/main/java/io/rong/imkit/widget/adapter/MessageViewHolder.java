// Stand-in for the RongCloud IM kit: a message row's holder, carrying the provider's content holder.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;

public class MessageViewHolder extends ViewHolder {
    private final ViewHolder messageContentViewHolder;

    public MessageViewHolder(Context context, View itemView, ViewHolder messageContentViewHolder) {
        super(context, itemView);
        this.messageContentViewHolder = messageContentViewHolder;
    }

    public ViewHolder getMessageContentViewHolder() {
        return messageContentViewHolder;
    }
}
