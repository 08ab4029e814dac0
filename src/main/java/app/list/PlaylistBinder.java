/*
 * Binds the playlist ListView. A UuidKeyedAdapter receives a PlaylistController as its adapter,
 * then the view. The tree preference from the state registry sets the controller's tree content
 * provider. The bundles of each DownloadedListUpdated become the assembler's input on the main
 * thread. One CompositeDisposable holds both subscriptions and is handed to the controller.
 */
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
import kotlin.Pair;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

/**
 * The playlist: the bundles of the last DownloadedListUpdated (in the order of the sort preference), shown by a
 * PlaylistController as a tree or a flat list as the tree preference says.
 */
public final class PlaylistBinder implements Disposable {
    public final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Fed by the controller as adapter and by the bundle lists as input.
     */
    public final UuidKeyedAdapter assembler = new UuidKeyedAdapter();
    public final PlaylistController controller;

    public PlaylistBinder(ListView view, Subject<Marker> events, SubjectRegistry states) {
        controller = new PlaylistController(view.getContext(), events, disposable, 0);
        // the adapter first: the view is handed the adapter it has
        assembler.adapterSubject.onNext(controller);
        assembler.viewSubject.onNext((WithAdapter) new WithListAdapter<SavedRecord>(view));
        // Each emission is the whole list of current preferences.
        Observable<List<Preference>> preferences = states.getSubject(Preference.class);
        TreeNodeManager nodes = controller.treeView.assembler;
        // Each preference list is flattened and only the tree preference is kept.
        // distinctUntilChanged drops a tree preference equal to the previous one, so republishing
        // other preferences does not rebuild the tree.
        disposable.add(preferences.flatMapIterable(list -> list).filter(TreePreferenceHandler.INSTANCE::accepts).distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(preference -> {
                    // Swap the provider, clear the nodes built with the old one, then notify the
                    // adapter so rows are redrawn with the new shape.
                    nodes.contentProvider = (TreeContentProvider) TreePreferenceHandler.INSTANCE.convert(preference);
                    nodes.reset();
                    controller.notifyDataSetChanged();
                }));
        // Only the bundles are kept. The playlist does not show the torrent half of each pair.
        disposable.add(events.ofType(DownloadedListUpdated.class).map(PlaylistBinder::bundles).observeOn(AndroidSchedulers.mainThread())
                .subscribe(assembler.inputSubject::onNext));
    }

    /**
     * Takes the first element of each pair in list order. An empty update gives an empty list.
     */
    private static List<SavedRecord> bundles(DownloadedListUpdated update) {
        List<SavedRecord> bundles = new ArrayList<>();
        for (Pair<SavedRecord, ?> pair : update.list) {
            bundles.add(pair.getFirst());
        }
        return bundles;
    }

    @Override
    public void dispose() {
        disposable.dispose();
        assembler.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
