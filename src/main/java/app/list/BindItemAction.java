/*
 * Binds one search result to its row: it sets the title text and turns each click on the row into
 * an event pushed into the shared subject. The click subscription is added to the caller's
 * composite disposable.
 */
package app.list;

import android.view.View;

import app.model.SearchResultItem;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import com.jakewharton.rxbinding2.internal.VoidToUnit;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.rxkotlin.DisposableKt;

public final class BindItemAction extends Lambda implements Function2 {
    public final CompositeDisposable disposable;
    public final Subject events;

    /**
     * The presenter argument is taken but not kept; only the subject and the disposable are
     * stored.
     */
    public BindItemAction(SearchResultsPresenter searchResultsPresenter, Subject events, CompositeDisposable disposable) {
        super(2);
        this.events = events;
        this.disposable = disposable;
    }

    @Override
    public Object invoke(Object itemObject, Object holderObject) {
        SearchResultItem item = (SearchResultItem) itemObject;
        ItemListAdapter.ItemViewHolder holder = (ItemListAdapter.ItemViewHolder) holderObject;
        holder.title.setText(item.title);
        View view = holder.itemView;
        // RxView.clicks emits once per click, and VoidToUnit maps each emission to Unit.
        Observable clicks = RxView.clicks(view).map(VoidToUnit.INSTANCE);
        // each click on the row becomes an event for this item
        Observable itemClicks = clicks.observeOn(Schedulers.io()).map(new ActionMapper(item));
        // The subscription belongs to the caller's composite, so disposing that composite stops
        // click handling for every row bound through this action.
        DisposableKt.addTo(ExtensionsKt.subscribeNext(itemClicks, new DownloadEventRelay(this.events)), this.disposable);
        // Returns Unit to meet the Function2 contract; the binding is all side effect.
        return Unit.INSTANCE;
    }
}
