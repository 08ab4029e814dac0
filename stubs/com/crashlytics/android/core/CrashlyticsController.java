// Stand-in for com.crashlytics.android.core.CrashlyticsController: its background worker, and the task that writes a
// non-fatal exception (an anonymous Runnable in writeNonFatalException), which logs it through slf4j.
package com.crashlytics.android.core;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();

    public static final class WriteNonFatal implements Runnable {
        private static final Logger log = LoggerFactory.getLogger("Crashlytics");
        private final Date date;
        private final Thread thread;
        private final Throwable error;

        public WriteNonFatal(CrashlyticsController controller, Date date, Thread thread, Throwable error) {
            this.date = date;
            this.thread = thread;
            this.error = error;
        }

        @Override
        public void run() {
            // Only logs here; Crashlytics itself stores the exception for upload.
            log.error("Non-fatal exception on thread {} at {}", thread.getName(), date, error);
        }
    }
}
