package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.list.paging.PageListener;
import app.search.RetrySearch;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollEventEmitter implements PageListener {
    public final x.b.r.b events;
    
    @Override
    public void loadPage(int page, int totalItemsCount, RecyclerView view) {
        if (view == null) {
            Intrinsics.throwIllegalArgument("view");
            throw null;
        }
        events.a(new RetrySearch());
    }
    
    public ScrollEventEmitter(x.b.r.b events) {
        this.events = events;
    }
}
