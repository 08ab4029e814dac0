package app.list;

import android.view.View;

import app.core.Marker;
import app.list.paging.SingleSwipeListener;
import app.model.SavedRecord;
import app.model.Torrent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ViewState {
    public final SingleSwipeListener cache;
    public final x.b.k.a disposable;
    public final Map<View, l.l_2<SavedRecord, Torrent>> entries;
    public final x.b.r.b<Marker> events;
    public final Set<Object> seen;

    public ViewState(x.b.r.b<Marker> events, x.b.k.a disposable) {
        this.events = events;
        this.disposable = disposable;
        this.cache = new SingleSwipeListener();
        this.seen = new LinkedHashSet<>();
        this.entries = new LinkedHashMap<>();
    }
}
