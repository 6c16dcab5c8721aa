/*
 * Delivers each setValue at most once: setValue raises a shared pending flag, and each observer is
 * wrapped so that it forwards a change only if it clears that flag first.
 */
package com.bw.framework.mvvm;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 单一数据源，每次只通知有效的观察者，且通知后数据无效
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean mPending = new AtomicBoolean(false); //有效性标志位

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        hasActiveObservers();
        // 观察者有效
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // 判断有效性
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /**
     * @MainThread 下使用
     */
    @Override
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which dispatches to active observers at once.
        mPending.set(true);
        super.setValue(t);
    }

}
