/*
 * Cast-or-null function that returns its argument as a UserClickPlayableBundleExport when it is
 * one and null otherwise, so export clicks can be picked out of a mixed stream.
 */
package app.download.pipeline;

import app.download.UserClickPlayableBundleExport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayableFilter extends Lambda implements Function1 {
    public static final PlayableFilter INSTANCE = new PlayableFilter();

    public PlayableFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (UserClickPlayableBundleExport) (!(obj instanceof UserClickPlayableBundleExport) ? null : obj);
    }
}
