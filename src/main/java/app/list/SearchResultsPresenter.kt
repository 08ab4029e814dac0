package app.list

import androidx.recyclerview.widget.RecyclerView
import app.model.SearchResultItem
import app.events.LoadNextPage
import app.events.RequestToUpdate
import app.core.CancelableEvent
import app.list.paging.PagingHelper
import app.util.Marker
import app.widget.Scroll
import app.widget.scrolls
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import topl.app.player.android.R

class SearchResultsPresenter(private val view: RecyclerView,
                             events: PublishSubject<CancelableEvent>,
                             private val disposable: CompositeDisposable = CompositeDisposable()
): Disposable, Marker {

    val items = mutableListOf<SearchResultItem>()

    init {

        val loadNextPage = { events.onNext(LoadNextPage) }

        // Lazy-load next page
        val helper = PagingHelper(view.layoutManager as RecyclerView.LayoutManager,
                loadNextPage)

        view.scrolls()
            .map(Scroll::view)
            .subscribeBy { helper.onScrolled(it) }
            .addTo(disposable)

        ItemListAdapter<SearchResultItem>(R.layout.item_search)
                .apply { input = items }
                .apply {
                    viewConfigurer = { item, itemView ->
                        bindItemDetailNavigationActions(item, itemView, events, disposable)
                    }
                }
                .apply { view.adapter = this }

        // Appends each loaded page to the shown results
        events.asTo<RequestToUpdate>()
            .filter { it.results.isNotEmpty() }
            .map { update -> update.results.filterNot(items::contains) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { results ->
                items.addAll(results)
                helper.onPageLoaded(results)
            }
            .addTo(disposable)
    }

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed(): Boolean = disposable.isDisposed
}
