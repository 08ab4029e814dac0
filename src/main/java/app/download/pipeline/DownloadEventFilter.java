package app.download.pipeline;

import app.model.RepositoryEvent;

public final class DownloadEventFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final DownloadEventFilter INSTANCE = new DownloadEventFilter();

    public DownloadEventFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (RepositoryEvent.CreateEvent) (!(obj instanceof RepositoryEvent.CreateEvent) ? null : obj);
    }
}
