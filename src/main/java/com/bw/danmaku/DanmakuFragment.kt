/*
 * Shows image-based bullet comments that scroll from right to left over the host screen, using a
 * DanmakuView bound from the fragment layout. init, called from onViewCreated, configures a shared
 * DanmakuContext and prepares the view with an empty parser; playback starts only when the
 * prepared callback fires. addPayTipsDanmaku renders HTML text into an inflated layout, snapshots
 * that layout as a drawable and derives a display duration from its width. It then queues the
 * drawable through addDrawableDanmaku, chaining start times through lastTime. onResume resumes a
 * paused, prepared view, and onStop releases the view only when the screen is going away.
 */
package com.bw.danmaku

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.bw.framework.toDp
import com.example.danmaku.R
import com.example.danmaku.databinding.ChatLibFragmentDanmakuBinding
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class DanmakuFragment : Fragment() {
    lateinit var binding: ChatLibFragmentDanmakuBinding

    lateinit var danmakuContext: DanmakuContext

    /**
     * The parser yields an empty Danmakus, so the view starts with no items and everything shown
     * comes from later addDanmaku calls.
     */
    val parser: BaseDanmakuParser =
        object : BaseDanmakuParser() {
            override fun parse(): IDanmakus {
                return Danmakus()
            }
        }

    var messageMap: MutableMap<String, BaseDanmaku> = HashMap()
    override fun onResume() {
        super.onResume()
        // Resuming is skipped until prepare has finished; a view that is prepared but not paused
        // is left alone.
        if (binding.danmakuView.isPrepared) {
            if (binding.danmakuView.isPaused) {
                binding.danmakuView.resume()
            }
        }
    }

    /**
     * Holds the pixel width of the most recent drawable added by addPayTipsDanmaku.
     */
    var lastWidth = 0

    override fun onStop() {
        super.onStop()
        // Released when the activity is finishing or the fragment is being removed; otherwise the
        // view is kept so onResume can resume it.
        if (activity?.isFinishing == true || isRemoving) {
            binding.danmakuView.release()
        }
    }

    companion object {
        fun newInstance(): DanmakuFragment {
            val bundle = Bundle()
            val fragment = DanmakuFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, so the container's layout params are not applied here; the
        // fragment manager attaches the returned root.
        binding = ChatLibFragmentDanmakuBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        danmakuContext = DanmakuContext.create()
        val maxLinesPair: MutableMap<Int, Int> = HashMap()
        maxLinesPair[BaseDanmaku.TYPE_SCROLL_RL] = 4 // 滚动弹幕最大显示4行
        val overlappingEnablePair: MutableMap<Int, Boolean> = HashMap()
        // Overlap prevention is switched on for scrolling, top-fixed and bottom-fixed items.
        overlappingEnablePair[BaseDanmaku.TYPE_SCROLL_RL] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_TOP] = true
        overlappingEnablePair[BaseDanmaku.TYPE_FIX_BOTTOM] = true
        danmakuContext
            .setMaximumLines(maxLinesPair)
            .setMaximumVisibleSizeInScreen(0)
            .preventOverlapping(overlappingEnablePair)
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3f)
        danmakuContext
            .setDuplicateMergingEnabled(false)
            .setScrollSpeedFactor(3f)
            .setScaleTextSize(1f)
            .setCacheStuffer(SpannedCacheStuffer(), object : BaseCacheStuffer.Proxy() {
                override fun prepareDrawing(
                    danmaku: BaseDanmaku,
                    fromCache: Boolean,
                ) {
                }

                override fun releaseResource(danmaku: BaseDanmaku) {
                }
            }) // 缓存规则
            .setDanmakuMargin(0) // 设置弹幕距离
        // 按屏幕刷新率设置帧间隔，取不到时按1计算
        val fps = activity?.windowManager?.defaultDisplay?.refreshRate

        // Sets the frame interval in whole milliseconds, for example a 60 Hz display gives 1000 /
        // 60 = 16.67, which truncates to 16.
        danmakuContext.setFrameUpdateRate((1000f / (fps ?: 1f)).toInt())

        binding.danmakuView.enableDanmakuDrawingCache(true)
        binding.danmakuView.prepare(parser, danmakuContext)
        // prepare works asynchronously, so start is called only from prepared; any error from
        // start is printed rather than passed on.
        binding.danmakuView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {
            }

            override fun drawingFinished() {
            }

            override fun danmakuShown(danmaku: BaseDanmaku) {
            }

            override fun prepared() {
                try {
                    binding.danmakuView.start()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun addPayTipsDanmaku(content: String) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.chat_lib_layout_pay_danmaku, null)
        // Requires the fragment's root view to be attached to a ViewGroup; that parent's fixed
        // height selects the timing formula below.
        val layoutParentParams = binding.root.parent as ViewGroup
        val tvDanmaku = rootView.findViewById<AppCompatTextView>(R.id.tvDanmaku)
        tvDanmaku.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        val padding = 5.toDp()
        val drawable: Drawable =
            ImageUtils.bitmap2Drawable(context, convertViewToBitmap(rootView))
        // 设置bounds，否则begin line不会显示
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        lastWidth = drawable.intrinsicWidth
        // The duration scales with drawable width. For a 40dp parent, a width of 540dp gives 540 *
        // 6000 / 360 = 9000 ms; 9000 - 3500 = 5500 is not above 6000, so the result is 9000 + 2500
        // = 11500. Otherwise a 700dp width gives 9000 ms, and 5500 exceeds 1800, so 5500 is used.
        val isTallParent = layoutParentParams.layoutParams.height == 40.toDp()
        val baseDuration =
            if (isTallParent) drawable.intrinsicWidth * 6000L / 360.toDp() else (
                    drawable.intrinsicWidth * 1800L / 140.toDp()
                    )
        val finalDuration = (baseDuration - 3500).let {
            if (isTallParent) {
                if (it > 6000) it else baseDuration + 2500
            } else {
                if (it > 1800) it else baseDuration
            }
        }
        // Items are queued back to back. If more than finalDuration has passed since the last
        // scheduled time, the item starts now; otherwise it starts at lastTime + finalDuration,
        // for example 10000 + 5500 = 15500.
        if (lastTime == 0L) {
            lastTime = binding.danmakuView.currentTime
        } else {
            lastTime = if (binding.danmakuView.currentTime - lastTime > finalDuration) {
                binding.danmakuView.currentTime
            } else {
                lastTime + finalDuration
            }
        }

        addDrawableDanmaku(drawable, padding, 1.toByte(), lastTime)
    }

    /**
     * Zero means nothing has been scheduled yet; otherwise it holds the start time given to the
     * newest item.
     */
    var lastTime: Long = 0

    fun addDrawableDanmaku(
        drawable: Drawable,
        padding: Int,
        priority: Byte,
        time: Long,
    ) {
        // When the factory cannot create an item, the method returns without adding anything.
        val danmaku: BaseDanmaku? =
            danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) ?: return
        danmaku?.text = createSpannable(drawable)
        danmaku?.padding = padding
        danmaku?.priority = priority
        danmaku?.isLive = true // 是否是直播

        danmaku?.setTime(time)
        // The item is marked live and timed at the given start, so its position follows from that
        // time.
        danmaku?.textShadowColor = 0 // 重要：如果有图文混排，最好不要设置描边(设textShadowColor=0)，否则会进行两次复杂的绘制导致运行效率降低
        binding.danmakuView.addDanmaku(danmaku)
    }

    /**
     * UNSPECIFIED specs let the view take its natural size, and layout must run before the drawing
     * cache can be built. The returned bitmap is the view's own cache, not a copy.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache(false)
        return view.drawingCache
    }

    /**
     * The placeholder text is fully covered by one ImageSpan, so only the drawable is drawn in
     * place of those characters.
     */
    fun createSpannable(drawable: Drawable): SpannableStringBuilder {
        val text = "bitmap"
        val spannableStringBuilder = SpannableStringBuilder(text)
        val span = ImageSpan(drawable)
        spannableStringBuilder.setSpan(
            span,
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableStringBuilder
    }
}
