// Stand-in for the CrashlyticsController task that writes a non-fatal exception (shrunk w.c.a.d.c0): logs it through slf4j.
package w.c.a.d;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class c0 implements Runnable {
    private static final Logger log = LoggerFactory.getLogger("Crashlytics");
    private final Date date;
    private final Thread thread;
    private final Throwable error;

    public c0(t controller, Date date, Thread thread, Throwable error) {
        this.date = date;
        this.thread = thread;
        this.error = error;
    }

    @Override
    public void run() {
        log.error("Non-fatal exception on thread {} at {}", thread.getName(), date, error);
    }
}
