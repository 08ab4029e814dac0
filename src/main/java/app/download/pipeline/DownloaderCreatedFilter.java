/*
 * Returns the argument cast to DownloaderCreated when it is that type, and null for any other
 * value, so null marks an event that does not match.
 */
package app.download.pipeline;

import app.download.DownloaderCreated;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloaderCreatedFilter extends Lambda implements Function1 {
    public static final DownloaderCreatedFilter INSTANCE = new DownloaderCreatedFilter();
    public DownloaderCreatedFilter() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof DownloaderCreated ? (DownloaderCreated) it : null; }
}
