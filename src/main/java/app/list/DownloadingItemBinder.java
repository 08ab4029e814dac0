package app.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.model.SavedRecord;
import app.model.Torrent;
import com.daimajia.swipe.SwipeLayout;
import topl.app.player.android.R;

/** Shows a downloading bundle in its row; a new row also gets the one-open swipe and its cancel button. */
public final class DownloadingItemBinder implements l.a0.b.p_2<l.l_2<SavedRecord, Torrent>, View, l.t> {
    public final ViewState state;

    public DownloadingItemBinder(ViewState state) {
        this.state = state;
    }

    @Override
    public l.t a(l.l_2<SavedRecord, Torrent> item, View view) {
        Float progress = item.g.progress;
        ((TextView) view.findViewById(R.id.title)).setText(item.f.name);
        ((ProgressBar) view.findViewById(R.id.progress)).setProgress(progress == null ? 0 : Math.round(progress * 100));
        state.entries.put(view, item);
        if (state.seen.add(view)) {
            ((SwipeLayout) view).addSwipeListener(state.cache);
            x.b.c<Object> cancels = w.h.a.b.c.m.p_2.a(view.<View>findViewById(R.id.downloading_item_cancel))
                    .a(new ViewItemMapper<Object, Object>(state, view)).a((x.b.m.e<Object, Object>) ItemMapper.INSTANCE);
            state.disposable.c(cancels.subscribe(click -> state.events.onNext((app.core.Marker) click)));
        }
        return l.t.a;
    }
}
