/*
 * RxJava mapper that ignores its input and looks up the SavedRecord paired with one fixed view in
 * ViewState.entries. It returns null when that view has no entry.
 */
package app.list;

import android.view.View;

import app.model.SavedRecord;
import app.model.Torrent;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class ViewItemMapper<T, R> implements Function<T, R> {
    public final ViewState state;
    public final View view;

    public ViewItemMapper(ViewState viewState, View view) {
        this.state = viewState;
        this.view = view;
    }

    @Override
    public Object apply(Object obj) {
        Pair<SavedRecord, Torrent> pair = this.state.entries.get(this.view);
        return pair != null ? pair.getFirst() : null;
    }
}
