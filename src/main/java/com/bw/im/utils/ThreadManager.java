package com.bw.im.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (posted, optionally delayed) or on a shared pool of worker threads.
 */
public class ThreadManager {
    private static volatile ThreadManager instance;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService workExecutor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "im-work");
        t.setDaemon(true);
        return t;
    });

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public void runOnUIThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public void runOnUIThreadDelayed(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public void runOnWorkThread(Runnable runnable) {
        workExecutor.execute(runnable);
    }
}
