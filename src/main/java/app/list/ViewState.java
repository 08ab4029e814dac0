/*
 * Shared state for bound row views. It keeps the event subject and the composite disposable passed
 * in, and adds a swipe listener, a set of seen objects and a map from row views to their record
 * and torrent pairs.
 */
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
import kotlin.Pair;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

public final class ViewState {
    public final SingleSwipeListener swipeListener;
    public final CompositeDisposable disposable;
    /**
     * Keyed by row view; ViewItemMapper reads it to find the record for a given view.
     */
    public final Map<View, Pair<SavedRecord, Torrent>> entries;
    public final Subject<Marker> events;
    public final Set<Object> seen;

    public ViewState(Subject<Marker> events, CompositeDisposable disposable) {
        this.events = events;
        this.disposable = disposable;
        this.swipeListener = new SingleSwipeListener();
        this.seen = new LinkedHashSet<>();
        this.entries = new LinkedHashMap<>();
    }
}
