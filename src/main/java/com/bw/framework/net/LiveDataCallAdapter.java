/*
 * Lets Retrofit service methods return LiveData. adapt wraps each Call in a LiveData that sends
 * the request on its first activation and publishes exactly one value. responseType tells Retrofit
 * what to convert the body into. failure builds a client-side Result for an error when that type
 * is Result, and null otherwise.
 */
package com.bw.framework.net;

import androidx.lifecycle.LiveData;

import com.bw.framework.net.constant.ErrorCode;
import com.bw.framework.net.model.Result;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the call when the LiveData first becomes active and posts the reply body. When the request
 * fails (HTTP error or no connection) a Result carrying an ErrorCode is posted instead, so that
 * observers always get a value.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {

    private final Type responseType;
    private final String baseUrl;

    public LiveDataCallAdapter(Type responseType, String baseUrl) {
        this.responseType = responseType;
        this.baseUrl = baseUrl;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<R> adapt(final Call<R> call) {
        return new LiveData<R>() {
            // One flag per LiveData, so an observer coming back does not resend the request, and
            // compareAndSet lets only one activation send it.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            if (response.isSuccessful()) {
                                // postValue delivers on the main thread whatever thread the
                                // callback uses; a successful reply with an empty body posts null.
                                postValue(response.body());
                            } else {
                                // Only the status code goes into the detail; the error body is not
                                // read.
                                postValue(failure(ErrorCode.SERVER_ERROR, "HTTP " + response.code()));
                            }
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            ErrorCode errorCode = t instanceof IOException
                                    ? ErrorCode.NETWORK_ERROR : ErrorCode.UNKNOWN;
                            postValue(failure(errorCode, t.getMessage()));
                        }
                    });
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    private R failure(ErrorCode errorCode, String detail) {
        // For Result<Foo> the type is a ParameterizedType whose raw type is Result; a plain class
        // is compared as it is.
        Type type = responseType instanceof ParameterizedType
                ? ((ParameterizedType) responseType).getRawType() : responseType;
        if (type != Result.class) {
            // For any other reply type there is no envelope to fill, so observers get null on
            // failure.
            return null;
        }
        Result<Object> result = new Result<>();
        result.setCode(errorCode.getCode());
        result.setMsg(detail);
        String message = errorCode.getMessage();
        // The ErrorCode message is preferred, but it stays empty until ErrorCode.init has run;
        // before that, NETWORK_ERROR, for example, carries the throwable's message or the HTTP
        // status text.
        result.setErrorMessage(message.isEmpty() ? detail : message);
        return (R) result;
    }
}
