/*
 * Counts down whole seconds from the value given to start on an RxJava interval, passing each new
 * remaining value to the callback until it reaches zero. The first tick fires at once, so
 * start(cb, 3) reports 2, 1 and 0 one second apart, and the next tick disposes the subscription.
 * Ticks are observed on the shared Schedulers.single() thread, not the main thread. stop zeroes
 * the count and drops the callback and subscription.
 */
package com.bw.vv.main.call.util

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import java.util.concurrent.TimeUnit

/**
 * 结束通话倒计时器
 */
class CallFinishTimeUtils {

    /**
     * Seconds left; start overwrites it, and stop sets it to 0 so a pending tick ends the stream.
     */
    private var remainTime = 60

    private var mHeartDisposable: DisposableSubscriber<Long>? = null
    private var timeCallBack: TimeCallBack? = null

    fun start(callBack: TimeCallBack?, remainTime: Int) {
        timeCallBack = callBack
        this.remainTime = remainTime
        // Zero initial delay, so the first decrement and report come right after start, not a
        // second later.
        mHeartDisposable = Flowable.interval(
            0L,
            1L,
            TimeUnit.SECONDS
        )
            .observeOn(Schedulers.single())
            .subscribeWith(object : DisposableSubscriber<Long>() {
                override fun onNext(aLong: Long) {
                    if (this@CallFinishTimeUtils.remainTime == 0) {
                        // Return after dispose, so the tick that finds 0 neither decrements nor
                        // reports again.
                        mHeartDisposable?.dispose()
                        return
                    }
                    this@CallFinishTimeUtils.remainTime -= 1
                    // Uses the callBack parameter captured by start, not the timeCallBack field,
                    // so stop clearing the field does not silence it; only the dispose in stop
                    // does.
                    callBack?.onTimeCallBack(this@CallFinishTimeUtils.remainTime)
                }

                override fun onError(t: Throwable) {
                    // Cleared on termination so the null check in stop skips a stream that has
                    // already ended.
                    mHeartDisposable = null
                }

                override fun onComplete() {
                    mHeartDisposable = null
                }
            })
    }

    fun stop() {
        remainTime = 0
        if (mHeartDisposable != null) {
            mHeartDisposable?.dispose()
        }
        timeCallBack = null
        mHeartDisposable = null
    }

    interface TimeCallBack {
        fun onTimeCallBack(time: Int)
    }
}
