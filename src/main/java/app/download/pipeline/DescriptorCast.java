/*
 * Narrows any bus event to UserClickPlayableFile and returns null for every other type, so it can
 * act as a type filter on the bus.
 */
package app.download.pipeline;

import app.download.UserClickPlayableFile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorCast extends Lambda implements Function1 {
    public static final DescriptorCast instance = new DescriptorCast();

    public DescriptorCast() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj instanceof UserClickPlayableFile ? (UserClickPlayableFile)obj : null;
    }
}
