/*
 * Lambda singleton that returns its input when it is Named and null otherwise; ProgressBinder uses
 * it to pick out show-progress events.
 */
package app.progress;

import app.core.Named;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressCast extends Lambda implements Function1 {
    public static final ShowProgressCast SHOW = new ShowProgressCast();

    public ShowProgressCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(obj instanceof Named)) {
            obj = null;
        }
        return (Named) obj;
    }
}
