/*
 * Shows image messages through PictureMessageItemProvider, which loads the picture into a fixed
 * square view. This class only claims ImageMessage content and gives its conversation-list
 * summary, the same image label that GIF messages use.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.bw.im.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

/**
 * The picture of an image message.
 */
public class MyImageMessageItemProvider extends PictureMessageItemProvider<ImageMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage imageMessage) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
