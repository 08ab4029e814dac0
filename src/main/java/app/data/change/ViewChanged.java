/*
 * Immutable Change that carries a new view, a WithAdapter around a WithInput of a list of T;
 * toString shows it.
 */
package app.data.change;

import app.search.WithAdapter;
import app.search.WithInput;
import java.util.List;

public final class ViewChanged<T> implements Change<T> {
    public final WithAdapter<WithInput<List<T>>> view;

    public ViewChanged(WithAdapter<WithInput<List<T>>> view) {
        this.view = view;
    }

    @Override
    public String toString() {
        return "ViewChanged(view=" + view + ")";
    }
}
