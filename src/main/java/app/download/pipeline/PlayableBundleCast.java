/*
 * Cast-or-null function that returns its argument as a UserClickPlayableBundleDelete when it is
 * one and null otherwise, so delete clicks can be picked out of a mixed stream.
 */
package app.download.pipeline;

import app.download.UserClickPlayableBundleDelete;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayableBundleCast extends Lambda implements Function1 {
    public static final PlayableBundleCast INSTANCE = new PlayableBundleCast();

    public PlayableBundleCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (UserClickPlayableBundleDelete) (!(obj instanceof UserClickPlayableBundleDelete) ? null : obj);
    }
}
