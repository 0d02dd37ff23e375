package com.cynemex.ai44_1.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Network work runs on a small thread pool; UI work is posted to the main looper.
 */
public class AppExecutors {
    private static final ExecutorService NETWORK_IO = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runNetworkIO(Runnable runnable) {
        NETWORK_IO.execute(runnable);
    }

    public static void runOnUi(Runnable runnable) {
        MAIN.post(runnable);
    }
}
