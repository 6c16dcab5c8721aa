/*
 * Plays one looping ringtone at a time from a raw resource, shared across the process as a
 * singleton. start always releases any current player before creating a new one, so repeated calls
 * never stack rings. release stops and frees the player and clears the reference.
 */
package com.bw.vv.main.call.videochat

import android.content.Context
import android.media.MediaPlayer
import java.io.IOException

object RingManager {
    private var mMediaPlayer: MediaPlayer? = null
    fun start(context: Context, resId: Int) {
        release()
        // MediaPlayer.create returns an already prepared player, or null on failure; with null
        // every later safe call is skipped.
        mMediaPlayer = MediaPlayer.create(context, resId)
        mMediaPlayer?.isLooping = true
        try {
            // Exceptions from prepare are caught and printed, so start still goes on to start.
            mMediaPlayer?.prepare()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mMediaPlayer?.start()
    }

    fun release() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer?.stop()
            }
            mMediaPlayer?.release()
            // Cleared so a second release or the next start sees no player.
            mMediaPlayer = null
        } catch (e: Exception) {
            // If stop or release throws, mMediaPlayer is not set to null here.
            e.printStackTrace()
        }
    }
}
