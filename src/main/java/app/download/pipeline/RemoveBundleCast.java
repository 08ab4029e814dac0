/*
 * Kotlin one-argument function that returns a UserRemovePlayableBundle unchanged and maps anything
 * else, null included, to null.
 */
package app.download.pipeline;

import app.download.UserRemovePlayableBundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveBundleCast extends Lambda implements Function1 {
    public static final RemoveBundleCast INSTANCE = new RemoveBundleCast();

    public RemoveBundleCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof UserRemovePlayableBundle ? obj : null;
    }
}
