/*
 * LiveData that mirrors one swappable source at a time and listens to that source only while it
 * has active observers of its own.
 */
package com.bw.im.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MutableLiveData<T> {
    public LiveData<T> lastSource;
    public T lastData;
    /**
     * A value is dropped only when it is the same instance as the last forwarded one, and null
     * always passes: emitting object A twice forwards once, emitting null twice forwards twice.
     * lastData is not reset when the source changes.
     */
    public final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(@Nullable T t) {
            //如果数据相等，不进行通知
            if (t == null || t != lastData) {
                lastData = t;
                setValue(t);
            }
        }
    };

    public void setSource(@NonNull LiveData<T> source) {
        // Setting the current source again does nothing; otherwise the old source is detached, and
        // the new one is attached now only if observers are active, else onActive attaches it
        // later.
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        lastSource = source;
        //当有观察者在时，直接添加监听
        if (hasActiveObservers()) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    public void onActive() {
        super.onActive();
        try {
            //当有活动Observer时，添加监听
            if (lastSource != null) {
                lastSource.observeForever(observer);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        // Detaching on inactivity keeps the source from pushing values while nobody observes this
        // LiveData.
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }
}
