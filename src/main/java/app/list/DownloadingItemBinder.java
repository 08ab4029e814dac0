/*
 * Binds a pair of bundle and torrent to a row view. It sets the title and the progress bar, then
 * records the pair in the shared ViewState under that view. A view's first binding also attaches
 * the swipe listener and a cancel-click subscription. That subscription puts each mapped click on
 * the event bus.
 */
package app.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.model.SavedRecord;
import app.model.Torrent;
import com.daimajia.swipe.SwipeLayout;
import topl.app.player.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.Observable;
import com.jakewharton.rxbinding2.view.RxView;

/** Shows a downloading bundle in its row; a new row also gets the one-open swipe and its cancel button. */
public final class DownloadingItemBinder implements Function2<Pair<SavedRecord, Torrent>, View, Unit> {
    public final ViewState state;

    public DownloadingItemBinder(ViewState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Pair<SavedRecord, Torrent> item, View view) {
        // The progress is a fraction scaled to a percentage. For example, 0.427 gives round(42.7)
        // = 43. A null progress shows 0.
        Float progress = item.getSecond().progress;
        ((TextView) view.findViewById(R.id.title)).setText(item.getFirst().name);
        ((ProgressBar) view.findViewById(R.id.progress)).setProgress(progress == null ? 0 : Math.round(progress * 100));
        // The entry is updated on every bind, because a reused row view shows a different pair
        // each time.
        state.entries.put(view, item);
        // The add is true only for a view not bound before. Listeners and subscriptions are
        // therefore attached once per view, however often it is rebound.
        if (state.seen.add(view)) {
            ((SwipeLayout) view).addSwipeListener(state.swipeListener);
            Observable<Object> cancels = RxView.clicks(view.<View>findViewById(R.id.downloading_item_cancel))
                    .map(new ViewItemMapper<Object, Object>(state, view)).map(DownloadCancelMapper.INSTANCE);
            // The subscription joins the list binder's disposable and ends when that binder is
            // disposed.
            state.disposable.add(cancels.subscribe(click -> state.events.onNext((app.core.Marker) click)));
        }
        return Unit.INSTANCE;
    }
}
