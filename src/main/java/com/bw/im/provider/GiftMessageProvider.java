/*
 * Renders gift messages in the chat list from the GiftMessage's GiftMsgBean: tip text, gift name
 * and a Glide-loaded image, with a default drawable while loading and on failure. Binding picks
 * the left or right bubble, text colour and video icon by direction. It shows gift income only for
 * an anchor viewing a received gift. It shows translated text or a progress bar based on the
 * UiMessage's translate status and anchors both views to the message's side. Clicks and long
 * clicks on the text and on the item are forwarded to the parent view.
 */
package com.bw.im.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.TextUtilsCompat;

import com.bumptech.glide.Glide;
import com.bw.framework.user.AppTypeManager;
import com.bw.im.R;
import com.bw.im.gift.GiftIncomeUtils;
import com.bw.im.message.GiftMessage;
import com.bw.im.message.model.GiftMsgBean;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Locale;

public class GiftMessageProvider extends BaseReceiveMessageProvider<GiftMessage> {

    public GiftMessageProvider() {
        // Turns on the read-state indicator for gift rows in the inherited config.
        this.mConfig.showReadState = true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateMessageContentViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false; the ViewHolder receives the view together with the
        // parent's context.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.message_gift, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    /**
     * 绑定消息内容视图Holder。
     *
     * @param holder          目标Holder
     * @param parentHolder    父Holder
     * @param giftMessage     消息体
     * @param model           目标UIMessage
     * @param position        消息索引
     * @param list            消息集合
     * @param listener        监听器
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, @NonNull GiftMessage giftMessage, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        final TextView contentTextView = holder.getView(R.id.rc_text);
        final TextView tvGiftName = holder.getView(R.id.tvGiftName);
        final AppCompatImageView ivGift = holder.getView(R.id.ivGift);
        final TextView rcTranslatedTextView = holder.getView(R.id.rc_translated_text);
        final ProgressBar rcPbTranslatingView = holder.getView(R.id.rc_pb_translating);

        // In right-to-left locales the tip text aligns to the view's end.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL){
            contentTextView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // The tag is reset on each bind, so a recycled view always carries the id of the message
        // currently bound.
        contentTextView.setTag(model.getMessageId());

        GiftMsgBean data = giftMessage.getData();

        contentTextView.setText(data.getTips());
        tvGiftName.setText(data.getGiftName());

        Glide.with(holder.getContext()).load(data.getGiftImage())
                .placeholder(R.drawable.ic_message_gift_default)
                .error(R.drawable.ic_message_gift_default)
                .into(ivGift);


        // Link taps go first to the app-wide conversation click listener, if one is registered,
        // and stop there when it returns true.
        contentTextView.setMovementMethod(
                new LinkTextViewMovementMethod(
                        link -> {
                            boolean result = false;
                            if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                                result =
                                        RongConfigCenter.conversationConfig()
                                                .getConversationClickListener()
                                                .onMessageLinkClick(holder.getContext(), link, model.getMessage());
                            }
                            if (result) {
                                return true;
                            }
                            // Lowercasing makes the scheme test case-insensitive. Any link
                            // starting with http, which also covers https, opens in the kit's web
                            // activity; other links are reported unhandled.
                            String str = link.toLowerCase();
                            if (str.startsWith("http") || str.startsWith("https")) {
                                RouteUtils.routeToWebActivity(contentTextView.getContext(), link);
                                result = true;
                            }
                            return result;
                        }));
        // Long clicks on the text are handed to the parent so the row's own long-click handling
        // runs; the result is false when the parent is not a View.
        contentTextView.setOnLongClickListener(
                v -> {
                    ViewParent parent = v.getParent();
                    if (parent instanceof View) {
                        return ((View) parent).performLongClick();
                    }
                    return false;
                });
        // Plain taps on the text are forwarded to the parent view in the same way.
        contentTextView.setOnClickListener(
                v -> {
                    ViewParent parent = v.getParent();
                    if (parent instanceof View) {
                        ((View) parent).performClick();
                    }
                });

        boolean isOutgoing  = model.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // Bubble background, text colour (white outgoing, grey incoming) and which of the two
        // video icons shows are set only when content bubbles are enabled; otherwise these views
        // keep whatever state they had before.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.layoutGift, isOutgoing  ? R.drawable.shape_bg_bubble_right : R.drawable.shape_bg_bubble_left);
            holder.setTextColor(R.id.rc_text, isOutgoing  ? Color.WHITE : Color.parseColor("#666666"));
            holder.setVisible(R.id.ivVideo, !isOutgoing);
            holder.setVisible(R.id.ivVideoSend, isOutgoing);
        }


        // The income row is hidden first, so a recycled view never keeps a previous message's
        // income.
        holder.getView(R.id.layoutGiftIncome).setVisibility(View.GONE);

        // Income shows only in anchor mode for a received gift, and only if GiftIncomeUtils
        // returns a non-empty string for the gift id; in this mode the content area also gets a
        // white background.
        if (AppTypeManager.INSTANCE.isAnchor() && !isOutgoing) {
            holder.getView(R.id.layoutImContent).setBackgroundColor(Color.WHITE);
            String giftIncome = GiftIncomeUtils.INSTANCE.getGiftIncome(data.getGiftId());
            if (!TextUtils.isEmpty(giftIncome)) {
                holder.getView(R.id.layoutGiftIncome).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tvGiftIncome)).setText(giftIncome);
            }
        } else {
            holder.getView(R.id.layoutGiftIncome).setVisibility(View.GONE);
        }


        // 5: translated, 2: translating
        if (model.getTranslateStatus() == 5 && !TextUtils.isEmpty(model.getTranslatedContent())) {
            // Status 5 with non-empty translated text shows the translation and hides the progress
            // bar.
            rcTranslatedTextView.setVisibility(View.VISIBLE);
            rcPbTranslatingView.setVisibility(View.GONE);

            rcTranslatedTextView.setText(model.getTranslatedContent());
        } else if (model.getTranslateStatus() == 2) {
            // Status 2 shows only the progress bar.
            rcTranslatedTextView.setVisibility(View.GONE);
            rcPbTranslatingView.setVisibility(View.VISIBLE);
            rcTranslatedTextView.setVisibility(View.GONE);
        } else {
            // Any other status, or status 5 with empty text, clears and hides both views, so a
            // recycled row shows no stale translation.
            rcTranslatedTextView.setText(null);
            rcTranslatedTextView.setVisibility(View.GONE);
            rcPbTranslatingView.setVisibility(View.GONE);
            rcTranslatedTextView.setBackground(null);
        }
        // Both views are re-anchored on every bind, because a recycled view may have been laid out
        // for the other direction.
        setDirection(rcTranslatedTextView, isOutgoing);
        setDirection(rcPbTranslatingView, isOutgoing);


        // Taps and long presses on the whole item also bubble up to the parent; the long click
        // returns false when there is no View parent.
        holder.itemView.setOnClickListener(
                v -> {
                    ViewParent parent = v.getParent();
                    if (parent instanceof View) {
                        ((View) parent).performClick();
                    }
                });
        holder.itemView.setOnLongClickListener(
                v -> {
                    ViewParent parent = v.getParent();
                    if (parent instanceof View) {
                        return ((View) parent).performLongClick();
                    }
                    return false;
                });
    }

    /**
     * Pins a ConstraintLayout child to one side: outgoing views constrain end to the parent's end
     * and clear start, and incoming views do the reverse (0 is ConstraintLayout's PARENT_ID and -1
     * is UNSET). The view must have ConstraintLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    public final void setDirection(View v, boolean isOutgoing) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        if (isOutgoing) {
            layoutParams.startToStart = -1;
            layoutParams.endToEnd = 0;
        } else {
            layoutParams.startToStart = 0;
            layoutParams.endToEnd = -1;
        }
        v.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Matches any GiftMessage instance, including subclasses.
        return messageContent instanceof GiftMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage giftMessage) {
        // Every gift message gets the same localized summary, whatever the gift.
        return new SpannableString(context.getString(R.string.gift_summary));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, GiftMessage giftMessage, UiMessage model, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false reports the tap as not handled by this provider.
        return false;
    }
}
