/*
 * Counts a call's remaining seconds down on an RxJava interval, reporting both
 * CommonUtil.formatHMSBySeconds of the new value and the raw count. The first tick fires
 * immediately, so start(cb, 2) reports 1 and then 0, and the tick after that disposes the
 * subscription. remainTime is public and is read and decremented on the Schedulers.single()
 * thread. stop disposes and zeroes the count but leaves timeCallBack set.
 */
package com.bw.vv.main.call.util

import com.bw.framework.utils.CommonUtil
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * 通话中剩余时间倒计时
 */
class CallRemainTimeUtils {

    private var mHeartDisposable: DisposableSubscriber<Long>? = null

    /**
     * Public and mutable, so a value assigned while the timer runs is what the next tick
     * decrements; assigning 0 makes the next tick dispose the stream.
     */
    var remainTime: Long = 0

    private var timeCallBack: TimeCallBack? = null

    fun start(callBack: TimeCallBack?, remainTime: Long) {
        timeCallBack = callBack
        this.remainTime = remainTime
        // Zero initial delay means the first report comes at once, already one second below the
        // starting value.
        mHeartDisposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    // Only an exact 0 stops the timer, so a negative start value keeps decreasing
                    // and reporting.
                    if (this@CallRemainTimeUtils.remainTime == 0L) {
                        if (mHeartDisposable != null) {
                            mHeartDisposable?.dispose()
                        }
                        return
                    }
                    this@CallRemainTimeUtils.remainTime -= 1L
                    // The callback captured by start is used here, not the timeCallBack field.
                    callBack?.onTimeCallBack(
                        CommonUtil.formatHMSBySeconds(this@CallRemainTimeUtils.remainTime),
                        this@CallRemainTimeUtils.remainTime
                    )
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
        // After stop, readers of remainTime see 0 until the next start.
        remainTime = 0
    }

    interface TimeCallBack {
        fun onTimeCallBack(time: String, remainTime: Long)
    }
}
