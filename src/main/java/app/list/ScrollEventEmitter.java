/*
 * Paging listener that emits a RetrySearch event each time another page is requested.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.list.paging.PageListener;
import app.search.RetrySearch;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.Subject;

public final class ScrollEventEmitter implements PageListener {
    public final Subject events;
    
    @Override
    public void loadPage(int page, int totalItemsCount, RecyclerView view) {
        // Only the view is checked; the page number and item count are ignored and not passed on.
        if (view == null) {
            Intrinsics.throwIllegalArgument("view");
            throw null;
        }
        events.onNext(new RetrySearch());
    }
    
    public ScrollEventEmitter(Subject events) {
        this.events = events;
    }
}
