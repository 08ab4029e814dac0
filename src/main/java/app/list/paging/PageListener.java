/*
 * Callback asked to load one page of items into a RecyclerView.
 */
package app.list.paging;

import androidx.recyclerview.widget.RecyclerView;

public interface PageListener {
    void loadPage(int page, int pageCount, RecyclerView view);
}
