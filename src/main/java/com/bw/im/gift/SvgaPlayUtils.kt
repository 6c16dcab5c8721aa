/*
 * Plays full-screen SVGA gift animations one at a time, queueing gifts that arrive while one is
 * playing. playFullScreenSvgaUrl either adds the gift to the queue or starts decoding the gift's
 * URL. A finished, failed, malformed or empty-URL gift ends in playNext, which starts the queue
 * head or hides the views.
 */
package com.bw.im.gift

import android.view.View
import android.widget.ImageView
import com.bw.im.message.model.GiftMsgBean
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * SvgaPlayUtils，supply play method for svga url
 */
class SvgaPlayUtils {

    private var isPlaying: Boolean = false
    private var playingGift: GiftMsgBean? = null
    /**
     * Pending gifts in arrival order; the head leaves the list only when playFullScreenSvgaUrl
     * starts it.
     */
    private val giftList = mutableListOf<GiftMsgBean>()

    fun playFullScreenSvgaUrl(svgaImageView : SVGAImageView, rewardGift: GiftMsgBean, closeGiftIv: ImageView) {
        if (isPlaying){
            giftList.add(rewardGift)
        }else{
            val svgaParser = SVGAParser(svgaImageView.context)
            isPlaying = true
            playingGift = rewardGift
            // This removes a gift that playNext passed in. For example, with A playing and [B, C]
            // waiting, A finishing sends B here and leaves [C]. A new gift that is not in the list
            // leaves the list unchanged.
            giftList.remove(rewardGift)

            var giftSvga = playingGift?.giftSvga
            if (giftSvga.isNullOrEmpty()){
                // 没有动画地址时继续播放队列中的下一个礼物
                playNext(svgaImageView, closeGiftIv)
                return
            }
            try {
                // Decoding completes through callbacks, so isPlaying stays true until onFinished,
                // onError or the catch block reaches playNext.
                svgaParser.decodeFromURL(
                    URL(giftSvga),
                    object : SVGAParser.ParseCompletion{
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImageView.visibility = View.VISIBLE
                            svgaImageView.setVideoItem(videoItem)
                            svgaImageView.startAnimation()

                            closeGiftIv.visibility = View.VISIBLE

                            isPlaying = true
                            // The callback is replaced on every play, so only the current gift's
                            // finish moves the queue forward.
                            svgaImageView.callback = object : SVGACallback {
                                override fun onStep(currentFrame: Int, percentage: Double) {}
                                override fun onRepeat() {}
                                override fun onFinished() {
                                    svgaImageView.visibility = View.GONE
                                    closeGiftIv.visibility = View.GONE
                                    playNext(svgaImageView, closeGiftIv)
                                }
                            }
                        }
                        override fun onError() {
                            playNext(svgaImageView, closeGiftIv)
                        }
                    }, object : SVGAParser.PlayCallback {
                        override fun onPlay(file: List<File>) {
                            isPlaying = true
                        }
                    })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                playNext(svgaImageView, closeGiftIv)
            }
        }

    }

    fun playNext(svgaImageView : SVGAImageView, closeGiftIv: ImageView) {
        // Clearing the view and isPlaying first makes the next call take the start branch rather
        // than queueing the head again.
        svgaImageView.stopAnimation(true)
        svgaImageView.clear()
        isPlaying = false

        if (giftList.size > 0){
            playFullScreenSvgaUrl(svgaImageView, giftList.get(0), closeGiftIv)
        }else{
            playingGift = null
            closeGiftIv.visibility = View.GONE
            svgaImageView.visibility = View.GONE
        }
    }

    /**
     * Resets only the queue and flags; the views are left as they are.
     */
    fun destroy(){
        playingGift = null
        giftList.clear()
        isPlaying = false

    }
}
