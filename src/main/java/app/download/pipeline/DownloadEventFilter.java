/*
 * Cast-or-null function that returns its argument as a RepositoryEvent.CreateEvent when it is one
 * and null otherwise, so creation events can be picked out of other repository events.
 */
package app.download.pipeline;

import app.model.RepositoryEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadEventFilter extends Lambda implements Function1 {
    public static final DownloadEventFilter INSTANCE = new DownloadEventFilter();

    public DownloadEventFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (RepositoryEvent.CreateEvent) (!(obj instanceof RepositoryEvent.CreateEvent) ? null : obj);
    }
}
