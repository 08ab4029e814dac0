package app.progress;

import l.a.n;
import l.a0.c.q;
import l.a0.c.v_2;

import app.download.pipeline.DownloadingListUpdated;

public final class ListPropertyRef extends q {
    public static final n LIST = new ListPropertyRef();

    @Override
    public Object get(Object receiver) {
        return ((DownloadingListUpdated) receiver).list;
    }

    @Override
    public String c() {
        return "list";
    }

    @Override
    public l.a.e e() {
        return v_2.a(DownloadingListUpdated.class);
    }

    @Override
    public String g() {
        return "getList()Ljava/util/List;";
    }
}
