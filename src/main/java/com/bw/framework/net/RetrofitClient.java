/*
 * Builds one Retrofit instance per base URL, backed by an OkHttp client whose interceptors stamp
 * each request with common headers, log it and handle errors. Responses are parsed with Gson, and
 * service methods declared to return LiveData are adapted by LiveDataCallAdapterFactory. Callers
 * construct the client and then get typed API proxies from createService.
 */
package com.bw.framework.net;

import android.os.Build;
import android.text.TextUtils;

import com.bw.framework.AppUtils;
import com.bw.framework.OSUtils;
import com.bw.framework.R;
import com.bw.framework.ResourceUtils;
import com.bw.framework.net.interceptor.HandleErrorInterceptor;
import com.bw.framework.net.interceptor.LogInterceptor;
import com.bw.framework.user.AppTypeManager;
import com.bw.framework.user.UserCache;
import com.bw.framework.utils.EncryptUtils;
import com.bw.framework.utils.SPUtil;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public Retrofit mRetrofit;


    public RetrofitClient(String baseUrl) {
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is appended here,
        // turning an address ending in /api into one ending in /api/; an empty or null string is
        // left unchanged.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.lastIndexOf("/") != (baseUrl.length() - 1)) {
            baseUrl += "/";
        }
        mRetrofit = new Retrofit.Builder()
                .client(getUnsafeOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory(baseUrl))
                .build();
    }

    public <T> T createService(Class<T> service) {
        // Each call returns a new proxy, but all proxies share this Retrofit's client, converter
        // and adapters.
        return mRetrofit.create(service);
    }


    public final OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Interceptors run in the order they are added, so the log and error interceptors see
            // the request with its added headers. Connect, read and write each time out after 10
            // seconds.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new AddHeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new HandleErrorInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 为每个请求添加公共请求头
     */
    public class AddHeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request()
                .newBuilder();
            String token = UserCache.INSTANCE.getUserToken();
            // The Authorization header is sent only when a token is cached.
            if (!TextUtils.isEmpty(token)) {
                builder.addHeader("Authorization", "Bearer " + token);
            }
            builder.addHeader("appType", AppTypeManager.INSTANCE.getAppType().getType());
            String timeStamp = String.valueOf(System.currentTimeMillis());
            builder.addHeader("timestamp", timeStamp);
            builder.addHeader("versionCode", OSUtils.getVersionName());
            builder.addHeader("packageName", AppUtils.getContext().getPackageName());
            builder.addHeader("environment", "pro");
            // Produces a fresh 32-character hex id for each request, made from a random UUID with
            // its dashes removed.
            String requestId = UUID.randomUUID().toString().replaceAll("-", "");
            String region = SPUtil.getString(
                ResourceUtils.INSTANCE.getString(R.string.db_key_region),
                "");
            builder.addHeader("region",region);
            // MD5 over the timestamp, a fixed salt, the token, the request id and the region, in
            // that order. Changing the order or any part changes the digest, and the result is
            // sent in lower case.
            String signature = EncryptUtils.encryptMD5ToString(
                (timeStamp) + "YOUR_SIGN_SALT" +
                    token + requestId + region);
            builder.addHeader("signature", TextUtils.isEmpty(signature)? "" : signature.toLowerCase());
            builder.addHeader("requestId", requestId);
            builder.addHeader("osVersion", "" + Build.VERSION.RELEASE);
            builder.addHeader("osInfo", Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.SDK_INT);
            return chain.proceed(builder.build());
        }
    }
}
