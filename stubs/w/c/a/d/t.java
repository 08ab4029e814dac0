// Stand-in for com.crashlytics.android.core.CrashlyticsController (shrunk w.c.a.d.t): c_3 is its background worker.
package w.c.a.d;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class t {
    public final Worker c_3 = new Worker();

    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "Crashlytics");
            thread.setDaemon(true);
            return thread;
        });

        /** submit */
        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
