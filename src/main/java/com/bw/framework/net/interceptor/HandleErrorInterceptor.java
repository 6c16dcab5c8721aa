/*
 * An OkHttp interceptor that logs every reply outside the 2xx range with its method, URL, status
 * and reason, then passes the reply on.
 */
package com.bw.framework.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports replies whose HTTP status is not a success. The reply itself goes on unchanged; callers
 * turn it into a Result with an error code.
 */
public class HandleErrorInterceptor implements Interceptor {

    private static final String TAG = "HttpError";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Exceptions from proceed, such as connection failures, pass through without a log; only
        // replies that arrived are checked.
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            Log.w(TAG, request.method() + " " + request.url() + " answered HTTP " + response.code()
                    + " " + response.message());
        }
        return response;
    }
}
