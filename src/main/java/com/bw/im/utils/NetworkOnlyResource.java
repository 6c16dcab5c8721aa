package com.bw.im.utils;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bw.framework.net.model.Result;
import com.bw.im.model.Resource;

/**
 * A server call without local storage. asLiveData() emits once: SUCCESS with the reply's data or
 * ERROR with the reply's code.
 *
 * @param <ResultType>  what the caller receives
 * @param <RequestType> what the server returns
 */
public abstract class NetworkOnlyResource<ResultType, RequestType> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private boolean started;

    @MainThread
    private void start() {
        LiveData<RequestType> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response != null && (!(response instanceof Result) || ((Result<?>) response).isSuccess())) {
                result.setValue(Resource.success(transformRequestType(response)));
            } else {
                int code = response instanceof Result ? ((Result<?>) response).getCode() : -1;
                result.setValue(Resource.error(code, null));
            }
        });
    }

    /** A Result reply gives its data; any other reply is the value itself. */
    @SuppressWarnings("unchecked")
    protected ResultType transformRequestType(RequestType response) {
        if (response instanceof Result) {
            return (ResultType) ((Result<?>) response).getData();
        }
        return (ResultType) response;
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start();
            } else {
                ThreadManager.getInstance().runOnUIThread(this::start);
            }
        }
        return result;
    }

    @NonNull
    @MainThread
    public abstract LiveData<RequestType> createCall();
}
