// Stands in for the author's unpublished daemon library (daemon.core.condition.AnyOf): holds for any of the given states.
package daemon.core.condition;

import java.util.Arrays;
import java.util.function.Predicate;

public class AnyOf<S> implements Predicate<S> {
    private final S[] states;

    @SafeVarargs
    public AnyOf(S... states) {
        this.states = states;
    }

    @Override
    public boolean test(S state) {
        return Arrays.asList(states).contains(state);
    }
}
