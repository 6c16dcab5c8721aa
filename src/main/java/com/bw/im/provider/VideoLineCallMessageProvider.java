/*
 * Renders VideoLineMessage chat entries for the Rong IM conversation list by inflating a bubble
 * layout and filling it from the message and its UiMessage wrapper. Binding caches the formatted
 * text on the UiMessage, routes link taps first to any configured conversation listener and then
 * to the web page screen, styles the bubble by message direction, and shows a report-call button
 * only to anchors viewing incoming calls. It also shows the translation row for the current
 * translate status and hands taps and long presses on to the parent row.
 */
package com.bw.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;
import androidx.fragment.app.Fragment;

import com.bw.framework.user.AppTypeManager;
import com.bw.framework.utils.FragmentToolsKt;
import com.bw.im.R;
import com.bw.im.message.VideoLineMessage;
import com.bw.im.reportcall.ReportCallDialog;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Locale;

public class VideoLineCallMessageProvider extends BaseReceiveMessageProvider<VideoLineMessage> {

    public VideoLineCallMessageProvider() {
        // Turns on read-state display for these messages through the config inherited from the
        // base provider.
        mConfig.showReadState = true;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_video_line, parent, false);
        return new ViewHolder(parent.getContext(), mView);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VideoLineMessage content, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView textView = holder.getView(R.id.rc_text);
        TextView tvContent = holder.getView(R.id.rc_translated_text);
        View progressBar = holder.getView(R.id.rc_pb_translating);

        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) ==
                View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // Tagging the view with the message id lets the asynchronous spannable callback below
        // check that this view still shows the same message.
        textView.setTag(uiMessage.getMessageId());
        if (uiMessage.getContentSpannable() == null) {
            // The returned builder is cached at once so this bind can draw text; the callback may
            // later deliver a processed builder, which replaces the cache and is drawn again only
            // if the view was not rebound.
            SpannableStringBuilder spannable = TextViewUtils.getSpannable(content.getContent(), builder -> {
                uiMessage.setContentSpannable(builder);
                // The view may have been recycled for another message by the time this finishes
                if (textView.getTag().equals(uiMessage.getMessageId())) {
                    // Posting moves the text update onto the view's UI thread, since the callback
                    // may run elsewhere.
                    textView.post(() -> textView.setText(uiMessage.getContentSpannable()));
                }
            });
            uiMessage.setContentSpannable(spannable);
        }
        textView.setText(uiMessage.getContentSpannable());
        textView.setMovementMethod(new LinkTextViewMovementMethod((link -> {
            boolean isHttpLink = false;
            if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                isHttpLink = RongConfigCenter.conversationConfig().getConversationClickListener().onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage());
            }
            if (isHttpLink) {
                return true;
            }
            String linkLower = link.toLowerCase();
            if (linkLower.startsWith("http") || linkLower.startsWith("https")) {
                RouteUtils.routeToWebActivity(textView.getContext(), link);
                isHttpLink = true;
            }
            return isHttpLink;
        })));

        // Forwarding to the parent lets the row's own click and long-click handling run even
        // though the text view would otherwise consume the touch.
        textView.setOnClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                ((View) parent).performClick();
            }
        });

        textView.setOnLongClickListener(v -> {
            ViewParent parent = v.getParent();
            if (parent instanceof View) {
                return ((View) parent).performLongClick();
            }
            return false;
        });
        boolean isMe = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // Background, text colour and which video icon shows change only when the content bubble
        // is enabled; otherwise the layout's defaults stay.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.layoutVideoLine, isMe ? R.drawable.shape_bg_bubble_right : R.drawable.shape_bg_bubble_left);
            holder.setTextColor(R.id.rc_text, isMe ? Color.WHITE : Color.parseColor("#666666"));
            holder.setVisible(R.id.ivVideo, !isMe);
            holder.setVisible(R.id.ivVideoSend, isMe);
        }
        // Anchors can report calls received from others
        if (AppTypeManager.INSTANCE.isAnchor() && !isMe) {
            holder.getView(R.id.layoutImContent).setBackgroundColor(Color.WHITE);
            holder.getView(R.id.layoutReportIm).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.layoutReportIm).setVisibility(View.GONE);
        }
        // The listener is set for every message, but it can only fire where the report layout was
        // made visible above.
        holder.getView(R.id.layoutReportIm).setOnClickListener(view -> {
            // The message's channel name is handed to the dialog to identify the reported call.
            final Fragment reportCallDialog = ReportCallDialog.newInstance(content.getChannelName());
            FragmentToolsKt.showFragment(reportCallDialog, reportCallDialog.getTag());
        });
        // Status 5 with non-empty translated text shows the translation; status 2 shows only the
        // progress bar; any other status clears and hides both, so a recycled view never keeps an
        // earlier message's translation.
        if (uiMessage.getTranslateStatus() == 5
                && !TextUtils.isEmpty(uiMessage.getTranslatedContent())) {
            tvContent.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            tvContent.setText(uiMessage.getTranslatedContent());
        } else if (uiMessage.getTranslateStatus() == 2) {
            tvContent.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(null);
            tvContent.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            tvContent.setBackground(null);
        }
        // Translation text and progress bar line up on the same side as the bubble.
        setDirection(tvContent, isMe);
        setDirection(progressBar, isMe);
        holder.itemView.setOnClickListener(v1 -> {
            ViewParent parent = v1.getParent();
            if (parent instanceof View) {
                ((View) parent).performClick();
            }
        });
        holder.itemView.setOnLongClickListener(v1 -> {
            ViewParent parent = v1.getParent();
            if (parent instanceof View) {
                return ((View) parent).performLongClick();
            }
            return false;
        });
    }

    /**
     * Pins the view to the parent's end for sent messages and to its start for received ones; in
     * ConstraintLayout 0 is the parent id and -1 clears a constraint. The view's layout params
     * must be ConstraintLayout params, or the cast fails.
     */
    public final void setDirection(View view, boolean isMe) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (isMe) {
            layoutParams.startToStart = -1;
            layoutParams.endToEnd = 0;
        } else {
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = -1;
        }
        view.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Selects this provider for VideoLineMessage content only.
        return messageContent instanceof VideoLineMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, VideoLineMessage videoLineMessage) {
        // The summary is the same fixed string for every call message, whatever its content.
        return new SpannableString(context.getString(R.string.video_call_summary));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, VideoLineMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false leaves the tap unhandled here.
        return false;
    }
}
