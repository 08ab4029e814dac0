/*
 * RxJava consumer that writes each list it receives at trace level, using the logger tied to the
 * given presenter.
 */
package app.list;

import java.util.List;
import io.reactivex.functions.Consumer;
import app.util.WithLoggerKt;

public final class ListLogger<T> implements Consumer {
    public final SearchResultsPresenter presenter;

    public ListLogger(SearchResultsPresenter searchResultsPresenter) {
        this.presenter = searchResultsPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Input that is not a List throws ClassCastException here.
        List list = (List) obj;
        WithLoggerKt.getLogger(this.presenter).trace("List: {}", list);
    }
}
