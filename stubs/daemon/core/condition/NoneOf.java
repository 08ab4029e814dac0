// Stands in for the author's unpublished daemon library (daemon.core.condition.NoneOf): holds for none of the given states.
package daemon.core.condition;

public final class NoneOf<S> extends AnyOf<S> {
    @SafeVarargs
    public NoneOf(S... states) {
        super(states);
    }

    @Override
    public boolean test(S state) {
        return !super.test(state);
    }
}
