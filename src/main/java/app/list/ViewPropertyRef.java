package app.list;

import app.player.ui.scroll.ScrollEvent;

import l.a.n;
import l.a0.c.q;
import l.a0.c.v_2;

public final class ViewPropertyRef extends q {
    public static final n VIEW = new ViewPropertyRef();

    @Override
    public Object get(Object receiver) {
        return ((ScrollEvent) receiver).view;
    }

    @Override
    public l.a.e e() {
        return v_2.a(ScrollEvent.class);
    }

    @Override
    public String c() {
        return "view";
    }

    @Override
    public String g() {
        return "getView()Landroidx/recyclerview/widget/RecyclerView;";
    }
}
