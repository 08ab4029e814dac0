package app.download.pipeline;

import app.search.SearchResultReceived;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToSettingsEntryCast extends Lambda implements Function1 {
    public static final ToSettingsEntryCast INSTANCE = new ToSettingsEntryCast();

    public ToSettingsEntryCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof SearchResultReceived ? obj : null;
    }
}
