// Stand-in for com.crashlytics.android.core.CrashlyticsBackgroundWorker: runs the submitted tasks on one daemon thread.
package com.crashlytics.android.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Crashlytics");
        thread.setDaemon(true);
        return thread;
    });

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
