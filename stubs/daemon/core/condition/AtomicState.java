// Stands in for the author's unpublished daemon library (daemon.core.condition.AtomicState): a state machine tested and changed under one lock.
package daemon.core.condition;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;
import lib.state.machine.StateMachine;

public class AtomicState<S> extends StateMachine<S> {
    private final ReentrantLock lock = new ReentrantLock();

    public AtomicState(S initial) {
        super(initial);
    }

    // Moves to target only if the current state meets the condition and the move is allowed.
    public boolean transitTo(S target, Predicate<? super S> condition) {
        lock.lock();
        try {
            if (!condition.test(getCurrent()) || !allows(target)) {
                return false;
            }
            transitionTo(target);
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void transitionTo(S target) {
        lock.lock();
        try {
            super.transitionTo(target);
        } finally {
            lock.unlock();
        }
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
