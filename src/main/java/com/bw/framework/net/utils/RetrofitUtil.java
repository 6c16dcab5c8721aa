/*
 * Builds JSON request bodies for Retrofit calls that take a RequestBody, serializing any object
 * with one shared Gson instance and the UTF-8 JSON media type.
 */
package com.bw.framework.net.utils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /**
     * A JSON request body of the object, as Gson writes it.
     */
    public static RequestBody createJsonRequest(Object object) {
        return RequestBody.create(GSON.toJson(object), JSON);
    }
}
