/*
 * Shows full-screen gift animations for incoming chat messages. An EventBus subscriber on the main
 * thread receives each Message, keeps only gift messages, and passes their data to one
 * SvgaPlayUtils instance, which queues and plays them in the bound gift view. Registration happens
 * in onViewCreated because the handler uses the binding, and it is undone in onDestroy, where the
 * player's queue is also reset.
 */
package com.bw.im.gift

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bw.im.BaseFragment
import com.bw.im.databinding.FragmentGiftShowBinding
import com.bw.im.message.GiftMessage
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftShowFragment : BaseFragment() {

    companion object {
        fun newInstance(): GiftShowFragment {
            return GiftShowFragment().apply {
                this.arguments = Bundle()
            }
        }
    }

    lateinit var binding : FragmentGiftShowBinding
    /**
     * True only between onResume and onPause; gift messages received outside that window are
     * dropped, not queued.
     */
    private var isFragmentVisible: Boolean = false

    private var svgaPlayUtils = SvgaPlayUtils()

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGiftShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 点击关闭按钮时停止并隐藏当前礼物动画
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check stops a recreated view from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        binding.closeGiftIv.setOnClickListener {
            binding.giftView.stopAnimation(true)
            binding.giftView.clear()
            binding.giftView.clearAnimation()
            binding.giftView.visibility = View.GONE
            binding.closeGiftIv.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Empties the pending gift queue and clears the playing state so that a later call starts
        // fresh.
        svgaPlayUtils.destroy()
    }

    /**
     * 收到礼物飘屏消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveGiftMsg(message: Message){

        // Both checks are needed: a paused fragment ignores gifts, and other message types on the
        // same event stream are skipped.
        if (isFragmentVisible && message.content is GiftMessage){
            // 全屏礼物
            val giftMessageBean = (message.content as GiftMessage).data
            svgaPlayUtils.playFullScreenSvgaUrl(binding.giftView, giftMessageBean, binding.closeGiftIv)
        }

    }

}
