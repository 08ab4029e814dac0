/*
 * Lambda singleton that passes EventTag values through and turns any other input into null;
 * ProgressBinder uses it to pick out hide-progress events.
 */
package app.progress;

import app.core.EventTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideProgressCast extends Lambda implements Function1 {
    public static final HideProgressCast HIDE = new HideProgressCast();

    public HideProgressCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(obj instanceof EventTag)) {
            obj = null;
        }
        return (EventTag) obj;
    }
}
