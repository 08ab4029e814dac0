package daemon.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b0.b.d;
import daemon.core.condition.AnyOf;
import daemon.core.condition.AtomicState;
import daemon.core.condition.NoneOf;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DaemonTest {
    // A daemon whose thread runs queued tasks while it is processing, as app.model.DownloadServer does.
    static final class Worker extends b0.b.a implements Runnable {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        boolean initialised;

        @Override
        public void a() {
            initialised = true;
        }

        @Override
        public void run() {
            a(d.INITIALZING);
            a();
            a(d.PROCESSING);
            while (g.a(d.PROCESSING)) {
                try {
                    Runnable task = queue.poll(10, TimeUnit.MILLISECONDS);
                    if (task != null) {
                        task.run();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            a(d.TERMINATING);
            a(d.TERMINATED);
        }
    }

    private final Worker worker = new Worker();
    private final List<d> told = new CopyOnWriteArrayList<>();

    {
        worker.h.add(event -> {
            assertEquals(worker, event.a);
            assertEquals(1, event.b);
            told.add(event.d);
        });
    }

    // State conditions

    @Test
    public void transitToMovesOnlyWhenTheConditionHolds() {
        AtomicState<DaemonState> state = worker.g;
        assertFalse(state.transitTo(DaemonState.DOWNING, new AnyOf<DaemonState>(d.PROCESSING)));
        assertTrue(state.transitTo(DaemonState.BOOTING, new AnyOf<DaemonState>(DaemonState.TERMINATED)));
        assertEquals(DaemonState.BOOTING, state.getCurrent());
    }

    @Test
    public void noneOfRefusesFromAListedState() {
        NoneOf<DaemonState> running = new NoneOf<>(DaemonState.DOWNING, DaemonState.TERMINATING, DaemonState.TERMINATED);
        assertFalse(worker.g.transitTo(DaemonState.DOWNING, running));
        worker.g.transitionTo(d.PROCESSING);
        assertTrue(worker.g.transitTo(DaemonState.DOWNING, running));
        assertFalse(worker.g.transitTo(DaemonState.DOWNING, running));
    }

    @Test
    public void transitToRefusesATransitionNotAllowed() {
        AtomicState<DaemonState> state = new AtomicState<>(DaemonState.TERMINATED);
        state.allow(DaemonState.TERMINATED, DaemonState.BOOTING);
        assertFalse(state.transitTo(DaemonState.DOWNING, s -> true));
        assertTrue(state.transitTo(DaemonState.BOOTING, s -> true));
    }

    @Test
    public void lockedStateHoldsOffOtherThreads() throws Exception {
        worker.g.c();
        CompletableFuture<Boolean> other = CompletableFuture.supplyAsync(
                () -> worker.g.transitTo(DaemonState.BOOTING, new AnyOf<DaemonState>(DaemonState.TERMINATED)));
        Thread.sleep(100);
        assertFalse(other.isDone());
        worker.g.e();
        assertTrue(other.get(1, TimeUnit.SECONDS));
    }

    // Daemon lifecycle

    @Test
    public void stateChangesAreToldToListeners() {
        worker.a(d.INITIALZING);
        worker.a(d.TERMINATED);
        assertEquals(List.of(d.INITIALZING, d.TERMINATED), told);
        assertTrue(worker.g.a(d.TERMINATED));
    }

    @Test
    public void runsQueuedTasksThroughItsStatesUntilDowned() throws Exception {
        List<Integer> done = new ArrayList<>();
        assertTrue(worker.g.transitTo(DaemonState.BOOTING, new AnyOf<DaemonState>(DaemonState.TERMINATED)));
        Thread thread = new Thread(worker, worker.j);
        thread.start();
        CompletableFuture<Void> finished = new CompletableFuture<>();
        worker.queue.add(() -> done.add(1));
        worker.queue.add(() -> done.add(2));
        worker.queue.add(() -> finished.complete(null));
        finished.get(2, TimeUnit.SECONDS);
        assertTrue(worker.g.a(d.PROCESSING));
        assertTrue(worker.g.transitTo(DaemonState.DOWNING, new NoneOf<DaemonState>(DaemonState.TERMINATED)));
        thread.join(2000);
        assertTrue(worker.initialised);
        assertEquals(List.of(1, 2), done);
        assertEquals(List.of(d.INITIALZING, d.PROCESSING, d.TERMINATING, d.TERMINATED), told);
        assertEquals(DaemonState.TERMINATED, worker.g.getCurrent());
    }
}
