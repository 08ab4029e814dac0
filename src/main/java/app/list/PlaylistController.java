package app.list;

import android.content.Context;

import app.model.SavedRecord;
import app.tree.view.AndroidTreeView;
import app.tree.view.TreeView;
import app.tree.view.TreeViewAdapter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistController extends TreeViewAdapter<Object, SavedRecord> implements x.b.k.b {
    public final x.b.k.a disposable;
    
    @Override
    public void f() {
        disposable.f();
    }
    
    public PlaylistController(Context context, x.b.r.b events, x.b.k.a disposable, int defaultsMask) {
        super(createTreeView(context, events, disposable, defaultsMask));
        if ((defaultsMask & 4) != 0) {
            disposable = new x.b.k.a();
        }
        this.disposable = disposable;
    }

    // The arguments have to be checked before the superclass constructor runs.
    private static TreeView<List<SavedRecord>, Object> createTreeView(Context context, x.b.r.b events, x.b.k.a disposable, int defaultsMask) {
        if (context == null) {
            Intrinsics.throwIllegalArgument("context");
            throw null;
        }
        if (events == null) {
            Intrinsics.throwIllegalArgument("events");
            throw null;
        }
        if ((defaultsMask & 4) == 0 && disposable == null) {
            Intrinsics.throwIllegalArgument("disposable");
            throw null;
        }
        return (TreeView<List<SavedRecord>, Object>) (TreeView) new AndroidTreeView(context, events);
    }
}
