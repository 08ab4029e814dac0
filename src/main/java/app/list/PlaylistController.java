/*
 * Tree-view adapter over saved records, built on an AndroidTreeView that reports to the given
 * events subject. It is also a Disposable that delegates to its composite. Bit 4 of defaultsMask
 * means no disposable was supplied, so a new composite is made.
 */
package app.list;

import android.content.Context;

import app.model.SavedRecord;
import app.tree.view.AndroidTreeView;
import app.tree.view.TreeView;
import app.tree.view.TreeViewAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

public final class PlaylistController extends TreeViewAdapter<Object, SavedRecord> implements Disposable {
    public final CompositeDisposable disposable;
    
    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
    
    public PlaylistController(Context context, Subject events, CompositeDisposable disposable, int defaultsMask) {
        super(createTreeView(context, events, disposable, defaultsMask));
        // With bit 4 set, any passed disposable is replaced. Mask 4 with null gives a fresh
        // composite; mask 0 uses the caller's.
        if ((defaultsMask & 4) != 0) {
            disposable = new CompositeDisposable();
        }
        this.disposable = disposable;
    }

    // The arguments have to be checked before the superclass constructor runs.
    private static TreeView<List<SavedRecord>, Object> createTreeView(Context context, Subject events, CompositeDisposable disposable, int defaultsMask) {
        // All checks run inside the superclass constructor argument, so they happen before the
        // tree view exists.
        if (context == null) {
            Intrinsics.throwIllegalArgument("context");
            throw null;
        }
        if (events == null) {
            Intrinsics.throwIllegalArgument("events");
            throw null;
        }
        // A null disposable is allowed only when bit 4 is set; mask 0 with null throws
        // IllegalArgumentException.
        if ((defaultsMask & 4) == 0 && disposable == null) {
            Intrinsics.throwIllegalArgument("disposable");
            throw null;
        }
        return (TreeView<List<SavedRecord>, Object>) (TreeView) new AndroidTreeView(context, events);
    }
}
