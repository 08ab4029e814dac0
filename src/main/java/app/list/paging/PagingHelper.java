/*
 * Keeps paging state for a RecyclerView. The constructor scales a base page size of 5 by the
 * layout's span count. Scroll events go to a ScrollListener built around this helper. onPageLoaded
 * stores the current item count and clears the loading flag once a page with results arrives, and
 * an empty page leaves both fields unchanged.
 */
package app.list.paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingHelper {
    public boolean enabled;
    public int lastPage;
    public int currentPage;
    public int pageSize;
    public int previousTotalItemCount;
    /**
     * Starts true and stays true until the first page with results arrives.
     */
    public boolean loading = true;
    public final PageListener pager;
    public final RecyclerView.LayoutManager layoutManager;

    public PagingHelper(RecyclerView.LayoutManager layoutManager, PageListener pager) {
        if (layoutManager == null) {
            Intrinsics.throwIllegalArgument("layoutManager");
            throw null;
        }
        if (pager == null) {
            Intrinsics.throwIllegalArgument("pager");
            throw null;
        }
        this.layoutManager = layoutManager;
        this.pager = pager;
        this.pageSize = 5;
        this.enabled = true;
        int spanCount = 1;
        // Linear and other layout managers keep a span count of 1, so their page size stays 5; a
        // grid with 3 spans gives 15.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).mSpanCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).mSpanCount;
        }
        // one page per span
        this.pageSize = spanCount * this.pageSize;
    }

    public void onScrolled(RecyclerView view) {
        new app.list.ScrollListener(this).invoke(view);
    }

    /** A page came in: once it added items, the list may ask for the next one. */
    public void onPageLoaded(List<?> results) {
        if (!results.isEmpty()) {
            previousTotalItemCount = layoutManager.getItemCount();
            loading = false;
        }
    }
}
