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

/** The downloading list: rows of the last DownloadingListUpdated; a row's cancel becomes DownloadCancelled of its bundle. */
public final class DownloadingListBinder implements x.b.k.b {
    public final x.b.k.a disposable = new x.b.k.a();
    public final ListViewAssembler<l.l_2<SavedRecord, Torrent>> assembler =
            new ListViewAssembler<>((l.a0.b.l_2<l.l_2<SavedRecord, Torrent>, Object>) item -> item.f.uuid);

    public DownloadingListBinder(ListView view, x.b.r.b<Marker> events) {
        ListViewAdapter<l.l_2<SavedRecord, Torrent>> adapter =
                new ListViewAdapter<>(new LayoutViewFactory(view.getContext(), R.layout.item_downloading));
        adapter.configure = new DownloadingItemBinder(new ViewState(events, disposable));
        // the adapter first: the view is handed the adapter it has
        assembler.adapterSubject.onNext(adapter);
        assembler.viewSubject.onNext((app.search.WithAdapter) new WithListAdapter<>(view));
        disposable.c(events.ofType(DownloadingListUpdated.class).map(new MapFunction((l.a0.b.l_2) ListPropertyRef.LIST)).observeOn(x.b.j.b.a.a())
                .subscribe(list -> assembler.inputSubject.onNext((java.util.List) list)));
        disposable.c(events.ofType(UserClickDownloadCancel.class).map(click -> new DownloadCancelled(click.bundle.uuid))
                .subscribe(events::onNext));
    }

    @Override
    public void f() {
        disposable.f();
        assembler.dispose();
    }
}
