/*
 * Immutable Change that carries a new WithInput over a list of T; toString shows that adapter.
 */
package app.data.change;

import app.search.WithInput;
import java.util.List;

public final class AdapterChanged<T> implements Change<T> {
    public final WithInput<List<T>> adapter;

    public AdapterChanged(WithInput<List<T>> adapter) {
        this.adapter = adapter;
    }

    @Override
    public String toString() {
        return "AdapterChanged(adapter=" + adapter + ")";
    }
}
