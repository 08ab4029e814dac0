/*
 * Drives the downloading ListView. It sets up a ListViewAssembler keyed by bundle uuid and gives
 * it an adapter whose rows are bound by DownloadingItemBinder, then the view. Each
 * DownloadingListUpdated feeds the assembler's input on the main thread. Each
 * UserClickDownloadCancel on the bus is answered with a DownloadCancelled for its bundle's uuid.
 * All subscriptions share one CompositeDisposable.
 */
package app.list;

import android.widget.ListView;
import app.core.Marker;
import app.di.definitions.UserClickDownloadCancel;
import app.download.DownloadCancelled;
import app.download.pipeline.DownloadingListUpdated;
import app.model.SavedRecord;
import app.model.Torrent;
import app.progress.ListPropertyRef;
import app.progress.MapFunction;
import topl.app.player.android.R;
import kotlin.Pair;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

/** The downloading list: rows of the last DownloadingListUpdated; a row's cancel becomes DownloadCancelled of its bundle. */
public final class DownloadingListBinder implements Disposable {
    /**
     * Holds the list's subscriptions and, through ViewState, those of every row.
     */
    public final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Rows are matched across updates by the bundle's uuid.
     */
    public final ListViewAssembler<Pair<SavedRecord, Torrent>> assembler =
            new ListViewAssembler<>(item -> item.getFirst().uuid);

    public DownloadingListBinder(ListView view, Subject<Marker> events) {
        ListViewAdapter<Pair<SavedRecord, Torrent>> adapter =
                new ListViewAdapter<>(new LayoutViewFactory(view.getContext(), R.layout.item_downloading));
        // The item binder shares this bus and disposable, so row clicks reach the bus and end with
        // this binder.
        adapter.configure = new DownloadingItemBinder(new ViewState(events, disposable));
        // the adapter first: the view is handed the adapter it has
        assembler.adapterSubject.onNext(adapter);
        assembler.viewSubject.onNext((app.search.WithAdapter) new WithListAdapter<>(view));
        // Each update is reduced through MapFunction on ListPropertyRef.LIST. The result is
        // delivered on the main thread before it touches the views.
        disposable.add(events.ofType(DownloadingListUpdated.class).map(new MapFunction(ListPropertyRef.LIST)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> assembler.inputSubject.onNext((java.util.List) list)));
        // This runs on the emitting thread and puts DownloadCancelled back on the same bus. The
        // new event is not a UserClickDownloadCancel, so it does not come back here.
        disposable.add(events.ofType(UserClickDownloadCancel.class).map(click -> new DownloadCancelled(click.bundle.uuid))
                .subscribe(events::onNext));
    }

    @Override
    public void dispose() {
        // Subscriptions end first, so no input reaches the assembler while it is being disposed.
        disposable.dispose();
        assembler.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
