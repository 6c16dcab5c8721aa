// Stand-in for the RongCloud IM kit: plain content views of the kit's own message providers.
package io.rong.imkit.conversation.messgelist.provider;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.MediaMessageContent;

final class Views {
    private Views() {
    }

    static ViewHolder text(ViewGroup parent) {
        TextView tv = new TextView(parent.getContext());
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(15);
        return new ViewHolder(parent.getContext(), tv);
    }

    static ViewHolder image(ViewGroup parent) {
        ImageView iv = new ImageView(parent.getContext());
        int side = (int) (120 * parent.getResources().getDisplayMetrics().density);
        iv.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(parent.getContext(), iv);
    }

    static void setText(ViewHolder holder, CharSequence text) {
        ((TextView) holder.itemView).setText(text);
    }

    static void load(ViewHolder holder, MediaMessageContent content) {
        Uri uri = content.getMediaUrl() != null ? content.getMediaUrl() : content.getLocalPath();
        Glide.with(holder.getContext()).load(uri).into((ImageView) holder.itemView);
    }
}
