/*
 * Shows GIF messages through PictureMessageItemProvider, which loads the picture into a fixed
 * square image. This class only claims GIFMessage content and gives its conversation-list summary,
 * which is the same image label that plain images use.
 */
package com.bw.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.bw.im.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

/**
 * The animation of a GIF message.
 */
public class MyGIFMessageItemProvider extends PictureMessageItemProvider<GIFMessage> {

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GIFMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage gifMessage) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
