/*
 * Shows an HTML-formatted message that drops from the top of the screen without dimming, and
 * dismisses it on its own after five seconds. newInstance stores the text in arguments,
 * onViewCreated renders it and starts the timer, and onStop cancels the timer so it cannot dismiss
 * a stopped dialog.
 */
package com.bw.im.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bw.im.R
import com.bw.widget.dialog.TopSheetDialog

/**
 * 顶部弹出的消息提示，5秒后自动关闭
 */
class AnchorMsgDialog : TopSheetDialog() {
    private var msgStr: String? = ""
    private var msgTv: AppCompatTextView? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.attributes.apply {
                // A zero dim amount leaves the content behind the sheet undimmed, and reassigning
                // the attributes makes the window apply the change.
                dimAmount = 0f
                it.attributes = this
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return wrapInTopSheet(R.layout.dialog_anchor_msg, view, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        msgTv = view.findViewById(R.id.msgTv)
        msgStr = arguments?.getString("msgStr", "")
        msgTv?.text = Html.fromHtml(msgStr, 0)
        startCountDown(5)
    }

    override fun onStop() {
        super.onStop()
        mCountDownTimer?.cancel()
    }

    companion object {
        fun newInstance(msgStr: String): AnchorMsgDialog {
            val dialog = AnchorMsgDialog().apply {
                val bundle = Bundle().apply {
                    putString("msgStr", msgStr)
                }
                arguments = bundle
            }
            return dialog
        }
    }

    var mLastCountDownTime = 0
    var mCountDownTimer: CountDownTimer? = null

    /**
     * Ticks every 1000 ms, and onTick stores the whole seconds left in mLastCountDownTime; for
     * time 5, onFinish fires after 5000 ms.
     */
    private fun startCountDown(time: Int) {
        mCountDownTimer = object : CountDownTimer(time * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val countDownTime = (millisUntilFinished / 1000).toInt()
                mLastCountDownTime = countDownTime
            }

            override fun onFinish() {
                // The isAdded check skips dismissal once the fragment is detached, and the
                // state-loss variant still works after the state has been saved.
                if (isAdded)
                    dismissAllowingStateLoss()
            }
        }
        mCountDownTimer?.start()
    }
}
