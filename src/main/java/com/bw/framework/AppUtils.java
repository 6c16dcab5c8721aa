/*
 * Keeps static references to the application context and to the live activities, so that code
 * without a context can still reach one. init stores the application and registers lifecycle
 * callbacks. Those callbacks keep sActivities ordered by recency: a created or resumed activity
 * moves to the end, and a destroyed one is removed. getContext falls back to the context given to
 * setBaseContext, and getCurrentActivity reads the last entry. Every access to the list locks on
 * the list itself.
 */
package com.bw.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the application context and the activity currently on top.
 */
public class AppUtils {

    private static Application sApplication;
    /**
     * Read only while sApplication is still null.
     */
    private static Context sBaseContext;
    // Live activities, the one on top last.
    private static final List<Activity> sActivities = new ArrayList<>();

    public static void setBaseContext(Context base) {
        sBaseContext = base;
    }

    public static void init(Application application) {
        sApplication = application;
        // Tracking starts from an empty list.
        synchronized (sActivities) {
            sActivities.clear();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming, not only creating, moves an activity to the end, so returning to an
                // activity lower in the stack makes it current again.
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (sActivities) {
                    // Paused and stopped activities stay in the list, so the last resumed one
                    // stays current even while the app is in the background.
                    sActivities.remove(activity);
                }
            }
        });
    }

    private static void moveToTop(Activity activity) {
        synchronized (sActivities) {
            // Removing before adding keeps each activity in the list at most once.
            sActivities.remove(activity);
            sActivities.add(activity);
        }
    }

    /**
     * The application, or the base context handed to attachBaseContext before init runs.
     */
    public static Context getContext() {
        if (sApplication != null) {
            return sApplication;
        }
        return sBaseContext;
    }

    public static Activity getCurrentActivity() {
        synchronized (sActivities) {
            // Null before any activity is created and after all have been destroyed.
            if (sActivities.isEmpty()) {
                return null;
            }
            return sActivities.get(sActivities.size() - 1);
        }
    }
}
