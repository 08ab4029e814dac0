package app.tree.view;

import android.content.Context;

import java.util.List;

import l.a0.c.i;

import app.model.SavedRecord;
import app.list.PlaylistNodeFactory;
import app.core.Marker;

public final class AndroidTreeView extends TreeView<List<? extends SavedRecord>, Object> {

    public AndroidTreeView(Context context, x.b.r.b<Marker> events) {
        if (context == null) {
            i.a("context");
            throw null;
        } else if (events == null) {
            i.a("events");
            throw null;
        } else {
            PlaylistNodeFactory factory = new PlaylistNodeFactory(context, events);
            super.assembler.factory = factory;
            super.assembler.reset();
        }
    }
}
