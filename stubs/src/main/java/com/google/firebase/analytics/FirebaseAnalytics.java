// Stand-in for Firebase Analytics: logged events are kept in memory (LOGGED) instead of being uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** Every event logged while collection was enabled, oldest first. */
    public static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private static FirebaseAnalytics instance;
    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Held only for this process and back to enabled on restart, unlike Firebase, which persists
     * the setting.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) LOGGED.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }
}
