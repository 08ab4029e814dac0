/*
 * Returns its argument typed as UserConfirmDownload when it is one, and null for any other value,
 * so callers can read null as a non-matching event.
 */
package app.download.pipeline;

import app.download.UserConfirmDownload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadStartCast extends Lambda implements Function1 {
    public static final DownloadStartCast INSTANCE = new DownloadStartCast();
    public DownloadStartCast() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof UserConfirmDownload ? (UserConfirmDownload) it : null; }
}
