package app.download.pipeline;

import app.search.SearchResultReceived;

public final class ToSettingsEntryCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ToSettingsEntryCast INSTANCE = new ToSettingsEntryCast();

    public ToSettingsEntryCast() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return obj instanceof SearchResultReceived ? obj : null;
    }
}
