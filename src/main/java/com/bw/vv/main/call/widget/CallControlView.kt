/*
 * Builds the row of in-call control buttons and forwards each tap to one listener. Which buttons
 * show is decided once, at construction, from the user type and the gift setting, so later changes
 * to either are not picked up. The view keeps no camera or mute state, so the caller swaps those
 * icons through the two setters.
 */
package com.bw.vv.main.call.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bw.framework.user.AppTypeManager
import com.bw.im.setting.GlobalSettingManager
import com.bw.vv.R
import com.bw.vv.databinding.ViewCallControlBinding

class CallControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each click handler calls this through a null-safe call, so taps before setListener are
     * silently dropped.
     */
    private var mListener: OnCallControlListener? = null

    interface OnCallControlListener {
        fun onGiftClick()
        fun onMessageClick()
        fun onCloseCamera()
        fun onMuteClick()
        fun onOpenRecharge()
        fun onSwitchCamera()
    }

    fun setListener(listener: OnCallControlListener) {
        mListener = listener
    }

    /**
     * Declared above the init block so the layout is inflated before init touches its buttons,
     * because Kotlin runs property initializers and init blocks in source order.
     */
    private val binding = ViewCallControlBinding.bind(inflate(context, R.layout.view_call_control, this))

    fun setCloseCameraRes(res:Int) {
        binding.btnCloseCamera.setImageResource(res)
    }

    fun setMuteRes(res:Int) {
        binding.btnMute.setImageResource(res)
    }

    init {
        // Anchors lose four buttons. The other branch restores only three of them and leaves the
        // message button at its layout default.
        if (AppTypeManager.isAnchor()) {
            binding.btnOpenRecharge.visibility = GONE
            binding.btnCloseCamera.visibility = GONE
            binding.btnSwitchCamera.visibility = GONE
            binding.btnMessage.visibility = GONE
        } else {
            binding.btnOpenRecharge.visibility = VISIBLE
            binding.btnCloseCamera.visibility = VISIBLE
            binding.btnSwitchCamera.visibility = VISIBLE
        }
        // Only the exact value 1 shows the gift button. Any other value hides it.
        if (GlobalSettingManager.getIsShowGift() == 1) {
            binding.btnOpenGift.visibility = VISIBLE
        } else {
            binding.btnOpenGift.visibility = GONE
        }
        binding.btnOpenGift.setOnClickListener { mListener?.onGiftClick() }
        binding.btnMessage.setOnClickListener { mListener?.onMessageClick() }
        binding.btnCloseCamera.setOnClickListener { mListener?.onCloseCamera() }
        binding.btnOpenRecharge.setOnClickListener { mListener?.onOpenRecharge() }
        binding.btnSwitchCamera.setOnClickListener { mListener?.onSwitchCamera() }
        binding.btnMute.setOnClickListener { mListener?.onMuteClick() }
    }
}
