/*
 * Bound reference to PagingHelper.onScrolled that drives endless paging. On each scroll it finds
 * the last visible adapter position for the helper's layout manager. It resets paging when the
 * item count drops and clears the loading flag once new items arrive. When the last visible item
 * comes within pageSize of the end, it asks the helper's pager for the next page. All paging state
 * lives in the helper's currentPage, previousTotalItemCount and loading fields.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.list.paging.PagingHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;

public final class ScrollListener extends FunctionReference implements Function1 {
    public ScrollListener(PagingHelper pagingHelper) {
        super(1, pagingHelper);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(PagingHelper.class);
    }

    @Override
    public final String getName() {
        return "onScrolled";
    }

    @Override
    public final String getSignature() {
        return "onScrolled(Landroidx/recyclerview/widget/RecyclerView;)V";
    }

    @Override
    public Object invoke(Object obj) {
        RecyclerView view = (RecyclerView) obj;
        PagingHelper helper = (PagingHelper) receiver;
        // The count comes from the helper's layout manager, not from the RecyclerView passed in.
        int totalItemCount = helper.layoutManager.getItemCount();
        RecyclerView.LayoutManager layoutManager = helper.layoutManager;
        int lastVisibleItemPosition;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int spanCount = manager.mSpanCount;
            int[] positions = new int[spanCount];
            // last visible position of every span
            for (int span = 0; span < manager.mSpanCount; span++) {
                StaggeredGridLayoutManager.Span spanItems = manager.mSpans[span];
                int start;
                int end;
                // In a reversed layout the scan runs forward from the first child. Otherwise it
                // runs backward from the last child, with end as the exclusive stop, so the first
                // match is the child nearest the end.
                if (manager.mReverseLayout) {
                    end = spanItems.mViews.size();
                    start = 0;
                } else {
                    start = spanItems.mViews.size() - 1;
                    end = -1;
                }
                // The flags accept a partially or completely visible child, and the result is
                // stored as this span's last visible position.
                positions[span] = spanItems.findOnePartiallyOrCompletelyVisibleChild(start, end, false, true, false);
            }
            // Takes the largest value across spans; for example, positions {7, 9, 8} give 9.
            lastVisibleItemPosition = 0;
            for (int span = 0; span < spanCount; span++) {
                if (span == 0) {
                    lastVisibleItemPosition = positions[span];
                } else if (positions[span] > lastVisibleItemPosition) {
                    lastVisibleItemPosition = positions[span];
                }
            }
        } else {
            LinearLayoutManager manager;
            // GridLayoutManager extends LinearLayoutManager, so both branches read
            // findLastVisibleItemPosition.
            if (layoutManager instanceof GridLayoutManager) {
                manager = (GridLayoutManager) layoutManager;
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
            } else if (!(layoutManager instanceof LinearLayoutManager)) {
                // Any other layout manager reports 0, which leads to a page request only while
                // totalItemCount is below pageSize.
                lastVisibleItemPosition = 0;
            } else {
                manager = (LinearLayoutManager) layoutManager;
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
            }
        }
        // the list shrank: start paging over
        if (totalItemCount < helper.previousTotalItemCount) {
            helper.currentPage = 0;
            helper.previousTotalItemCount = totalItemCount;
            // An empty list leaves loading set, so the next growth in the count is taken as the
            // requested page arriving.
            if (totalItemCount == 0) {
                helper.loading = true;
            }
        }
        // The pending request has delivered items, so the new count is accepted and the next
        // request is allowed; for example, with a previous count of 20 and 40 now, loading clears
        // and 40 becomes the baseline.
        if (helper.loading && totalItemCount > helper.previousTotalItemCount) {
            helper.loading = false;
            helper.previousTotalItemCount = totalItemCount;
        }
        // Example: with pageSize 10, total 40 and last visible 31, 41 > 40, so page currentPage+1
        // is requested with total 40. At last visible 30 the sum equals 40 and nothing loads.
        if (!helper.loading && lastVisibleItemPosition + helper.pageSize > totalItemCount) {
            int page = ++helper.currentPage;
            helper.pager.loadPage(page, totalItemCount, view);
            // Setting loading blocks further requests until the count grows past
            // previousTotalItemCount.
            helper.loading = true;
        }
        return Unit.INSTANCE;
    }
}
