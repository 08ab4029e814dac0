/*
 * Replaces the presenter's result list with the items of all received pages in order and notifies
 * the adapter. When the last page's numerator is zero, it first scrolls to the top and resets the
 * paging state.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.list.paging.PagingHelper;
import app.model.Ratio;
import app.model.SearchResultPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsUpdater extends Lambda implements Function1 {
    public final SearchResultsPresenter controller;
    public final PagingHelper scrollState;
    
    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        SearchResultPage lastPage = (SearchResultPage) CollectionsKt.lastOrNull(list);
        if (lastPage != null) {
            Ratio ratio = lastPage.page;
            // A null ratio or a nonzero numerator leaves scroll position and paging untouched.
            if (ratio != null && ratio.numerator == 0) {
                // Results start over: scroll back to the top and reset paging.
                controller.recyclerView.scrollToPosition(0);
                scrollState.currentPage = 0;
                scrollState.previousTotalItemCount = 0;
                // Paging restarts from page 0 with no previous count, marked as loading.
                scrollState.loading = true;
            }
        }
        // The list is cleared and refilled, not appended to, because each emission carries every
        // page so far. Pages of 2 and 3 items give 5 entries, first page first.
        controller.items.clear();
        List items = controller.items;
        ArrayList merged = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(merged, ((SearchResultPage) iterator.next()).items);
        }
        items.addAll(merged);
        RecyclerView.Adapter adapter = controller.recyclerView.getAdapter();
        if (adapter != null) {
            // This is the same change notice as notifyDataSetChanged. An empty page list still
            // clears the items and notifies; a missing adapter skips the notice.
            adapter.mObservable.notifyChanged();
        }
        return Unit.INSTANCE;
    }
    
    public SearchResultsUpdater(SearchResultsPresenter controller, PagingHelper scrollState) {
        super(1);
        this.controller = controller;
        this.scrollState = scrollState;
    }
}
