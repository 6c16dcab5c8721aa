/*
 * Adapts Retrofit callbacks for Result-wrapped replies into a ResultCallback. Every outcome
 * becomes either data or one integer error code, and the callback always runs on the main thread.
 */
package com.bw.framework.net;

import android.os.Handler;
import android.os.Looper;

import com.bw.framework.net.constant.ErrorCode;
import com.bw.framework.net.model.Result;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the Result envelope for a ResultCallback, on the main thread: a success code gives
 * onSuccess(data), anything else onFail(code).
 */
public class CallBackWrapper<T> implements Callback<Result<T>> {

    private final ResultCallback<? super T> mCallBack;

    public CallBackWrapper(ResultCallback<? super T> callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        final Result<T> body = response.body();
        // A missing body, which includes any HTTP error reply since Retrofit leaves body null
        // then, is reported as SERVER_ERROR.
        if (body == null) {
            fail(ErrorCode.SERVER_ERROR.getCode());
        } else if (body.isSuccess()) {
            // onSuccess can receive null when a success reply carries no data.
            runOnMain(() -> mCallBack.onSuccess(body.getData()));
        } else {
            fail(body.getCode());
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        // An IOException maps to NETWORK_ERROR, and any other throwable to UNKNOWN.
        fail(t instanceof IOException ? ErrorCode.NETWORK_ERROR.getCode() : ErrorCode.UNKNOWN.getCode());
    }

    private void fail(final int code) {
        runOnMain(() -> mCallBack.onFail(code));
    }

    private static void runOnMain(Runnable runnable) {
        // Already on the main thread, the callback runs at once instead of being posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
