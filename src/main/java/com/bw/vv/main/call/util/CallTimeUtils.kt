/*
 * Counts elapsed call time on an RxJava interval that ticks every second with no initial delay, so
 * the first report already shows one second. Each tick adds 1000 to a millisecond total and
 * reports CommonUtil.formatHMSBySeconds of the seconds to the callback. The same tick also stores
 * a CommonUtil.formatSeconds string, which duration returns. stop disposes the subscription and
 * resets the total but keeps the last duration text.
 */
package com.bw.vv.main.call.util

import com.bw.framework.utils.CommonUtil
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

class CallTimeUtils {

    /**
     * Elapsed milliseconds in steps of 1000; after three ticks it is 3000 and the callback gets
     * formatHMSBySeconds(3).
     */
    private var time: Long = 0

    private var mHeartDisposable: DisposableSubscriber<Long>? = null
    private var timeCallBack: TimeCallBack? = null

    /**
     * Rewritten with a leading space on each tick and not cleared by stop, so duration still
     * returns the last value after the timer ends.
     */
    private var videoLength: String = ""

    val duration: String
        get() = videoLength

    /**
     * Raw milliseconds as text, e.g. "3000" after three ticks, not seconds.
     */
    val callLength: String
        get() = "$time"

    fun start(callBack: TimeCallBack?) {
        timeCallBack = callBack
        mHeartDisposable = Flowable.interval(
            0L,
            1L,
            TimeUnit.SECONDS
        )
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    time += 1000
                    callBack?.onTimeCallBack(CommonUtil.formatHMSBySeconds(time / 1000))
                    videoLength = " " + CommonUtil.formatSeconds(time / 1000)
                }

                override fun onError(t: Throwable) {
                    mHeartDisposable = null
                }

                override fun onComplete() {
                    mHeartDisposable = null
                }
            })
    }

    fun stop() {
        if (mHeartDisposable != null) {
            mHeartDisposable?.dispose()
        }
        mHeartDisposable = null
        // Reset so the next start counts from zero.
        time = 0
    }

    interface TimeCallBack {
        fun onTimeCallBack(time: String)
    }
}
