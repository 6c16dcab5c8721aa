/*
 * Shows the call-price banner with a video icon that shakes repeatedly and forwards taps on the
 * whole banner to a listener. The constructor inflates the layout, fills in the price from global
 * settings, and starts the shake loop.
 */
package com.bw.im.recharge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.bw.im.R
import com.bw.im.databinding.LayoutRechatgeViewBinding
import com.bw.im.setting.GlobalSettingManager

class RechargeView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null,
        defStyleAttr : Int = 0
    )  : RelativeLayout(context, attrs, defStyleAttr) {

   private var binding : LayoutRechatgeViewBinding
   private var mListener: OnClickListener? = null

    init {
        binding = LayoutRechatgeViewBinding.bind(View.inflate(getContext(), R.layout.layout_rechatge_view, this))
        shakeView(context)
        binding.tvCallPrice.text = GlobalSettingManager.getCallPrice()
        binding.root.setOnClickListener {
            mListener?.onClick()
        }
    }


    /**
     * With repeatCount 1 the shake plays twice per cycle; when it ends, another cycle is posted
     * 3000 ms later, so the loop keeps rescheduling itself.
     */
    fun shakeView(context: Context){
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        animation.repeatCount = 1 // 重复一次
        binding.ivVideo.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }
            override fun onAnimationEnd(animation: Animation?) {
                postDelayed({
                    shakeView(context)
                },3000)
            }
            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Takes this view's own OnClickListener rather than View.OnClickListener; until one is set,
     * taps on the banner do nothing.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.mListener = listener
    }

    interface OnClickListener {
        fun onClick()
    }
}
