/*
 * Shows high-quality voice messages as a bubble with their duration, and plays them on click
 * through one MediaPlayer that every instance shares. onItemClick finds the message's URI, stops
 * whatever is playing, and starts the new clip unless the tap hit the clip already playing, which
 * turns that tap into a stop. The static player and playing fields hold the single active
 * playback. stop() clears both, and the player's own completion and error listeners call it again,
 * so the state resets when playback ends.
 */
package com.bw.im.provider;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bw.im.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.io.IOException;
import java.util.List;

/**
 * A voice message (rc_item_hq_voice_message): its length in a bubble; a click plays it, and a
 * click while it plays stops it.
 */
public class MyHQVoiceMessageItemProvider extends BaseReceiveMessageProvider<HQVoiceMessage> {
    /**
     * Static, so only one clip plays across all rows. It is null when nothing plays.
     */
    private static MediaPlayer player;
    /**
     * URI of the clip in player. A click compares against it to tell a second tap on the same
     * message from a tap on another one.
     */
    private static Uri playing;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_hq_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage voiceMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        boolean isMe = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.rc_voice_bg, isMe ? R.drawable.shape_bg_bubble_right : R.drawable.shape_bg_bubble_left);
        }
        holder.setVisible(R.id.rc_voice, !isMe);
        holder.setVisible(R.id.rc_voice_send, isMe);
        // The duration is followed by a double-quote mark, so a duration of 12 shows as 12".
        holder.setText(R.id.rc_duration, voiceMessage.getDuration() + "\"");
        // The unread dot, the progress and the error are hidden on every bind. Only a failed
        // setDataSource in onItemClick shows the error, and the next bind of that holder hides it
        // again.
        holder.setVisible(R.id.rc_voice_unread, false);
        holder.setVisible(R.id.rc_download_progress, false);
        holder.setVisible(R.id.rc_voice_download_error, false);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage voiceMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // A local file is preferred over the remote URL whenever the message has one.
        Uri uri = voiceMessage.getLocalPath() != null ? voiceMessage.getLocalPath() : voiceMessage.getMediaUrl();
        // Read before stop(), because stop() clears playing.
        boolean wasPlaying = uri != null && uri.equals(playing);
        stop();
        // A null URI, or a tap on the clip that was playing, ends here with nothing playing. Every
        // path of this method returns true.
        if (uri == null || wasPlaying) {
            return true;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(holder.getContext(), uri);
        } catch (IOException e) {
            // The unused player is released before the error is shown.
            mp.release();
            holder.setVisible(R.id.rc_voice_download_error, true);
            return true;
        }
        // Stored before prepareAsync, so a tap during preparation already counts as a tap on the
        // playing clip and stops it.
        player = mp;
        playing = uri;
        // Playback starts only once the asynchronous preparation has finished.
        mp.setOnPreparedListener(MediaPlayer::start);
        mp.setOnCompletionListener(done -> stop());
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener((failed, what, extra) -> {
            stop();
            return true;
        });
        mp.prepareAsync();
        return true;
    }

    /**
     * With nothing playing, this only clears playing.
     */
    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage voiceMessage) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_voice));
    }
}
