// Stand-in for RxJava's io.reactivex.Scheduler (shrunk name x.b.f): hands the work on to a real Scheduler.
package x.b;

import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class f extends Scheduler {
    private final Scheduler real;

    public f(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return real.now(unit);
    }
}
