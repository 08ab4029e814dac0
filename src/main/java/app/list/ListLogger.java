package app.list;

import java.util.List;

public final class ListLogger<T> implements x.b.m.d {
    public final SearchResultsPresenter logger;

    public ListLogger(SearchResultsPresenter searchResultsPresenter) {
        this.logger = searchResultsPresenter;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        l.a.a.a.t0.m.l1.a.a(this.logger).trace("List: {}", list);
    }
}
