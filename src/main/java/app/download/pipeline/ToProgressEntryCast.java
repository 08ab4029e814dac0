package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToProgressEntryCast extends Lambda implements Function1 {
    public static final ToProgressEntryCast INSTANCE = new ToProgressEntryCast();

    public ToProgressEntryCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof DownloaderCreated ? obj : null;
    }
}
