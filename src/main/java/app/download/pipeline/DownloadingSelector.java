/*
 * Kotlin one-argument predicate giving Torrent.isActive as a boxed Boolean; super(1) records the
 * arity, and a null torrent is rejected under the name "$receiver".
 */
package app.download.pipeline;

import app.model.Torrent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadingSelector extends Lambda implements Function1 {
    public static final DownloadingSelector INSTANCE = new DownloadingSelector();

    public DownloadingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            return Boolean.valueOf(((Torrent) obj).isActive());
        }

        Intrinsics.throwIllegalArgument("$receiver");
        throw null;
    }
}
