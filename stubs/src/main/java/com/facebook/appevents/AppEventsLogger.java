// Stand-in for Facebook app events: logged events are kept in memory (LOGGED) instead of being uploaded.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {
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

    /** Every event logged, oldest first. */
    public static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {
    }

    /**
     * The context is ignored here, whereas the Facebook SDK uses it to find the app's Facebook app
     * ID.
     */
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        LOGGED.add(new LoggedEvent(eventName, parameters == null ? null : new Bundle(parameters)));
    }
}
