/*
 * An OkHttp interceptor that logs each request line with its headers, then the reply's code, URL,
 * elapsed time and body at debug level. A transport failure is logged and then rethrown unchanged.
 */
package com.bw.framework.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request with its headers, and the reply's status, time and body.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "Http";
    /**
     * peekBody buffers at most 64 KiB of the body for the log and leaves the real body unread for
     * the caller, so longer bodies appear cut off.
     */
    private static final long MAX_BODY_LOG = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        // nanoTime measures elapsed time regardless of clock changes, and dividing by 1,000,000
        // gives milliseconds.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms)\n"
                + response.peekBody(MAX_BODY_LOG).string());
        return response;
    }
}
