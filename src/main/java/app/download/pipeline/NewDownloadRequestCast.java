/*
 * Cast-or-null function that returns its argument as a NewDownloadRequest when it is one and null
 * otherwise, so new download requests can be picked out of a mixed stream.
 */
package app.download.pipeline;

import app.download.NewDownloadRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewDownloadRequestCast extends Lambda implements Function1 {
    public static final NewDownloadRequestCast INSTANCE = new NewDownloadRequestCast();

    public NewDownloadRequestCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (NewDownloadRequest) (!(obj instanceof NewDownloadRequest) ? null : obj);
    }
}
