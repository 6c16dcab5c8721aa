/*
 * Counts down the seconds spent waiting for a call on an RxJava interval and passes each new
 * remaining value to the callback. start defaults to 60, and the first tick fires immediately, so
 * the callback gets 59 at once and 0 sixty seconds after the first tick. The tick that finds 0
 * disposes the subscription without reporting. Ticks run on Schedulers.single(); stop zeroes the
 * count and disposes but keeps timeCallBack.
 */
package com.bw.vv.main.call.util

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * 等待通话时的倒计时器
 */
class CallWaitTimeUtils {

    /**
     * Seconds left; the initial 60 is replaced by whatever start receives.
     */
    private var remainTime = 60
    private var mHeartDisposable: DisposableSubscriber<Long>? = null
    private var timeCallBack: TimeCallBack? = null

    /**
     * Omitting remainTime uses 60; passing 0 makes the very first tick dispose without any report.
     */
    fun start(callBack: TimeCallBack?, remainTime: Int = 60) {
        timeCallBack = callBack
        this.remainTime = remainTime
        mHeartDisposable = Flowable.interval(
            0L,
            1L,
            TimeUnit.SECONDS
        )
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    // Only an exact 0 ends the timer, so a negative start value never stops by
                    // itself.
                    if (this@CallWaitTimeUtils.remainTime == 0) {
                        if (mHeartDisposable != null) {
                            mHeartDisposable?.dispose()
                        }
                        return
                    }
                    this@CallWaitTimeUtils.remainTime -= 1
                    // Reports through the captured callBack parameter, not the timeCallBack field.
                    callBack?.onTimeCallBack(this@CallWaitTimeUtils.remainTime)
                }

                override fun onError(t: Throwable) {
                    mHeartDisposable = null
                }

                override fun onComplete() {
                    mHeartDisposable = null
                }
            })
    }

    interface TimeCallBack {
        fun onTimeCallBack(time: Int)
    }

    fun stop() {
        // Zeroed first so a tick already running sees 0 and returns instead of reporting.
        remainTime = 0
        if (mHeartDisposable != null) {
            mHeartDisposable?.dispose()
        }
        mHeartDisposable = null
    }
}
