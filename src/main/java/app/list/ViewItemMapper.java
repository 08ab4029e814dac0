package app.list;

import android.view.View;

import app.model.SavedRecord;
import app.model.Torrent;

public final class ViewItemMapper<T, R> implements x.b.m.e<T, R> {
    public final ViewState state;
    public final View view;

    public ViewItemMapper(ViewState viewState, View view) {
        this.state = viewState;
        this.view = view;
    }

    @Override
    public Object a(Object obj) {
        l.l_2<SavedRecord, Torrent> pair = this.state.entries.get(this.view);
        return pair != null ? (SavedRecord) pair.f : null;
    }
}
