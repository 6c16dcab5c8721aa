/*
 * Base for picture messages such as images and GIFs. It builds a fixed square ImageView in code
 * and loads the message's picture into it with Glide. Subclasses only choose the content type and
 * the summary, and clicks are left unhandled.
 */
package com.bw.im.provider;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bw.framework.ToDpKt;
import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.MediaMessageContent;

import java.util.List;

/**
 * The picture of a media message (image, GIF), from its remote URL or, before upload, its local file.
 */
public abstract class PictureMessageItemProvider<T extends MediaMessageContent> extends BaseReceiveMessageProvider<T> {

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The value from toDpOf(120) is used for both width and height.
        int side = ToDpKt.toDpOf(120);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        // CENTER_CROP fills the square and cuts off the longer side of pictures that are not
        // square.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), imageView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T media, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The remote URL wins when it exists; before upload only the local path is set. The same
        // placeholder shape serves both while loading and on failure.
        Uri uri = media.getMediaUrl() != null ? media.getMediaUrl() : media.getLocalPath();
        Glide.with(holder.getContext())
                .load(uri)
                .placeholder(R.drawable.shape_default_img_placeholder)
                .error(R.drawable.shape_default_img_placeholder)
                .into((ImageView) holder.itemView);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, T media, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
