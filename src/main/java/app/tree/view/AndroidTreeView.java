/*
 * Tree view over lists of saved records. Its assembler builds nodes with a PlaylistNodeFactory
 * made from the given context and event subject, and the factory is installed before the assembler
 * is reset.
 */
package app.tree.view;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.SavedRecord;
import app.list.PlaylistNodeFactory;
import app.core.Marker;
import io.reactivex.subjects.Subject;

public final class AndroidTreeView extends TreeView<List<? extends SavedRecord>, Object> {

    public AndroidTreeView(Context context, Subject<Marker> events) {
        // Both arguments are required, and a null fails before any factory exists.
        if (context == null) {
            Intrinsics.throwIllegalArgument("context");
            throw null;
        } else if (events == null) {
            Intrinsics.throwIllegalArgument("events");
            throw null;
        } else {
            PlaylistNodeFactory factory = new PlaylistNodeFactory(context, events);
            super.assembler.factory = factory;
            super.assembler.reset();
        }
    }
}
