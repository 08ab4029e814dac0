package app.download.pipeline;

import app.download.NewDownloadRequest;

public final class TaskFilter extends l.a0.c.j implements l.a0.b.l_2 {
    public static final TaskFilter INSTANCE = new TaskFilter();

    public TaskFilter() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        return (NewDownloadRequest) (!(obj instanceof NewDownloadRequest) ? null : obj);
    }
}
