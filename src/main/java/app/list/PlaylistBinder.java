package app.list;

import android.widget.ListView;
import app.core.Marker;
import app.core.SubjectRegistry;
import app.download.TreePreferenceHandler;
import app.download.pipeline.DownloadedListUpdated;
import app.model.Preference;
import app.model.SavedRecord;
import app.search.WithAdapter;
import app.ui.tree.TreeNodeManager;
import app.util.TreeContentProvider;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * The playlist: the bundles of the last DownloadedListUpdated (in the order of the sort preference), shown by a
 * PlaylistController as a tree or a flat list as the tree preference says.
 */
public final class PlaylistBinder implements x.b.k.b {
    public final x.b.k.a disposable = new x.b.k.a();
    public final UuidKeyedAdapter assembler = new UuidKeyedAdapter();
    public final PlaylistController controller;

    public PlaylistBinder(ListView view, x.b.r.b<Marker> events, SubjectRegistry states) {
        controller = new PlaylistController(view.getContext(), events, disposable, 0);
        // the adapter first: the view is handed the adapter it has
        assembler.adapterSubject.onNext(controller);
        assembler.viewSubject.onNext((WithAdapter) new WithListAdapter<SavedRecord>(view));
        Observable<List<Preference>> preferences = states.getSubject(Preference.class);
        TreeNodeManager nodes = controller.treeView.assembler;
        disposable.c(preferences.flatMapIterable(list -> list).filter(TreePreferenceHandler.INSTANCE::accepts).distinctUntilChanged()
                .observeOn(x.b.j.b.a.a()).subscribe(preference -> {
                    nodes.contentProvider = (TreeContentProvider) TreePreferenceHandler.INSTANCE.convert(preference);
                    nodes.reset();
                    controller.notifyDataSetChanged();
                }));
        disposable.c(events.ofType(DownloadedListUpdated.class).map(PlaylistBinder::bundles).observeOn(x.b.j.b.a.a())
                .subscribe(assembler.inputSubject::onNext));
    }

    private static List<SavedRecord> bundles(DownloadedListUpdated update) {
        List<SavedRecord> bundles = new ArrayList<>();
        for (l.l_2<SavedRecord, ?> pair : update.list) {
            bundles.add(pair.f);
        }
        return bundles;
    }

    @Override
    public void f() {
        disposable.f();
        assembler.dispose();
    }
}
