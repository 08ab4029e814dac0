/*
 * Shows paged search results in a RecyclerView and loads further pages as the user scrolls. Scroll
 * events feed a paging helper. Update requests arriving on the event subject are merged into items
 * on the main thread, and then the adapter is told to redraw. The adapter reads items directly, so
 * changing that list is how the rows change. All subscriptions share one composite, which dispose
 * ends.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.model.SearchResultItem
import app.search.UpdateSearchResultRequest as RequestToUpdate
import app.core.Marker as Event
import app.list.paging.PagingHelper
import app.util.WithLogger
import app.util.asTo
import app.player.ui.scroll.ScrollEvent as Scroll
import app.widget.scrolls
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.Subject
import topl.app.player.android.R

class SearchResultsPresenter(private val view: RecyclerView,
                             events: Subject<Event>,
                             private val disposable: CompositeDisposable = CompositeDisposable()
): Disposable, WithLogger {

    @JvmField
    val items = mutableListOf<SearchResultItem>()

    @JvmField
    val recyclerView = view

    init {

        val loadNextPage = ScrollEventEmitter(events)

        // Lazy-load next page
        val helper = PagingHelper(view.layoutManager as RecyclerView.LayoutManager,
                loadNextPage)

        view.scrolls()
            .map(Scroll::view)
            .subscribeBy { helper.onScrolled(it) }
            .addTo(disposable)

        // BindItemAction is cast to the binder function type and receives this presenter, the
        // event subject and the shared composite.
        ItemListAdapter<SearchResultItem>(R.layout.item_search)
                .apply { input = items }
                .apply {
                    viewConfigurer = BindItemAction(this@SearchResultsPresenter, events, disposable)
                            as (SearchResultItem, ItemListAdapter.ItemViewHolder) -> Unit
                }
                .apply { view.adapter = this }

        // Appends each loaded page to the shown results
        events.asTo<RequestToUpdate>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { update ->
                // a new search's first page replaces the shown results
                if (update.result.size == 1) items.clear()
                // Each update carries every page loaded so far, so items already shown are
                // dropped. With items [a, b] and pages [[a, b], [c]], only c is added.
                val results = update.results.filterNot(items::contains)
                items.addAll(results)
                view.adapter?.mObservable?.notifyChanged()
                // The helper is told only about the items this update added.
                helper.onPageLoaded(results)
            }
            .addTo(disposable)
    }

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed
}

/** The items of all pages loaded so far. */
private val RequestToUpdate.results: List<SearchResultItem>
    get() = result.flatMap { it.items }
