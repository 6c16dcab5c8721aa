// Stand-in for ARouter: a route path with the extras and flags to open it with.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int flags = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public int getFlags() {
        return flags;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    public Postcard withFlags(int flag) {
        flags = flag;
        return this;
    }

    /** Starts the Activity of this path, or returns a new instance of its Fragment; null for an unknown path. */
    public Object navigation() {
        // The path goes straight to the route table, so none of the interceptors, degrade service
        // or lost/arrival callbacks that ARouter can run take part here.
        return ARouter.getInstance().navigation(this);
    }
}
