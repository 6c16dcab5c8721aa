package com.bw.im.utils;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.bw.framework.net.model.Result;
import com.bw.im.model.Resource;

/**
 * A value kept in the local database and refreshed from the server. asLiveData() first emits
 * LOADING with the stored value, then fetches; a successful reply is saved on a worker thread and
 * the stored value is read again as SUCCESS. A failed reply gives ERROR with the stored value.
 *
 * @param <ResultType>  what the database holds
 * @param <RequestType> what the server returns
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final ThreadManager threadManager = ThreadManager.getInstance();
    private boolean started;

    @MainThread
    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> result.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<RequestType> apiResponse = createCall();
        result.addSource(dbSource, newData -> result.setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && isSuccess(response)) {
                threadManager.runOnWorkThread(() -> {
                    saveCallResult(response);
                    threadManager.runOnUIThread(() -> {
                        LiveData<ResultType> saved = loadFromDb();
                        result.addSource(saved, newData -> result.setValue(Resource.success(newData)));
                    });
                });
            } else {
                onFetchFailed();
                final int code = response instanceof Result ? ((Result<?>) response).getCode() : -1;
                result.addSource(dbSource, newData -> result.setValue(Resource.error(code, newData)));
            }
        });
    }

    private static boolean isSuccess(Object response) {
        return !(response instanceof Result) || ((Result<?>) response).isSuccess();
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start();
            } else {
                threadManager.runOnUIThread(this::start);
            }
        }
        return result;
    }

    @WorkerThread
    public abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    public boolean shouldFetch(ResultType data) {
        return true;
    }

    @NonNull
    @MainThread
    public abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    public abstract LiveData<RequestType> createCall();
}
