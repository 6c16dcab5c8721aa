/*
 * Keeps StandardGSYVideoPlayer's behaviour but returns the call layout from getLayoutId, so that
 * layout is inflated in place of the standard one.
 */
package com.bw.vv.main.call.servercall

import android.content.Context
import android.util.AttributeSet
import com.bw.vv.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The server call's video player: the standard player over the call's own layout.
 */
class CallGSYVideoPlayer : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.layout_gsy_video_call
}
