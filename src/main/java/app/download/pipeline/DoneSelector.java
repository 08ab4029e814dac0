/*
 * Kotlin one-argument predicate giving Torrent.isFinished as a boxed Boolean; super(1) records the
 * arity, and a null torrent is rejected under the name "$receiver".
 */
package app.download.pipeline;

import app.model.Torrent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoneSelector extends Lambda implements Function1 {
    public static final DoneSelector INSTANCE = new DoneSelector();

    public DoneSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            return Boolean.valueOf(((Torrent) obj).isFinished());
        }

        Intrinsics.throwIllegalArgument("$receiver");
        throw null;
    }
}
