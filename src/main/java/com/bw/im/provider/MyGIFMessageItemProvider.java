package com.bw.im.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bw.framework.ToDpKt;
import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

import java.util.List;

/**
 * The animation of a GIF message, from its remote URL or, before upload, its local file.
 */
public class MyGIFMessageItemProvider extends BaseReceiveMessageProvider<GIFMessage> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        int side = ToDpKt.toDpOf(120);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), imageView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GIFMessage gifMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Uri uri = gifMessage.getMediaUrl() != null ? gifMessage.getMediaUrl() : gifMessage.getLocalPath();
        Glide.with(holder.getContext())
                .load(uri)
                .placeholder(R.drawable.shape_default_img_placeholder)
                .error(R.drawable.shape_default_img_placeholder)
                .into((ImageView) holder.itemView);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GIFMessage gifMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GIFMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage gifMessage) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
