/*
 * Handles the outcome of sending a chat text message from the video call screen: on success it
 * clears the input box, hides the keyboard, adds the sent message to the activity's list labelled
 * with the local user string, and scrolls to it; attach and error events do nothing.
 */
package com.bw.vv.main.call.videochat

import android.annotation.SuppressLint

import com.bw.framework.ResourceUtils
import com.bw.vv.R
import com.bw.vv.main.call.pojo.VideoChatMsgBean

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * From onCreate's onMessageSend — text message send callback.
 */
class MessageSendCallback(private val activity: VideoChatViewActivity) :
    IRongCallback.ISendMessageCallback {
    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(message: Message) {
        activity.binding.layoutSendMsg.getInputView().setText("")
        activity.hideInputKeyboard()
        activity.mMessageList?.add(
            VideoChatMsgBean(
                message,
                ResourceUtils.getString(R.string.video_call_im_me),
                message.senderUserId
            )
        )
        activity.mAdapter?.notifyDataSetChanged()
        // Scrolls to the last position, itemCount minus one: with 3 items after the add it scrolls
        // to position 2.
        activity.binding.rvMessage.scrollToPosition(activity.mAdapter?.itemCount!! - 1)
    }

    override fun onAttached(message: Message) {
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        // Send failures are ignored.
    }
}
