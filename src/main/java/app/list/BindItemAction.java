package app.list;

import android.view.View;

import app.model.SearchResultItem;

import l.a0.c.j;
import l.t;

public final class BindItemAction extends j implements l.a0.b.p_2 {
    public final x.b.k.a $disposable;
    public final x.b.r.b $events;

    public BindItemAction(SearchResultsPresenter searchResultsPresenter, x.b.r.b events, x.b.k.a disposable) {
        super(2);
        this.$events = events;
        this.$disposable = disposable;
    }

    @Override
    public Object a(Object itemObject, Object holderObject) {
        SearchResultItem item = (SearchResultItem) itemObject;
        ItemListAdapter.ItemViewHolder holder = (ItemListAdapter.ItemViewHolder) holderObject;
        holder.title.setText(item.title);
        View view = holder.itemView;
        x.b.c clicks = w.h.a.b.c.m.p_2.a(view).a(w.i.a.a.a.f);
        // each click on the row becomes an event for this item
        x.b.c itemClicks = clicks.a(x.b.q.a.b_4).a(new ActionMapper(item));
        w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(itemClicks, new DownloadEventRelay(this.$events)), this.$disposable);
        return t.a;
    }
}
