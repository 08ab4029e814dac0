/*
 * Cast-or-null function: returns its argument as a UserClickBackButton when it is one and null
 * otherwise, so back-button clicks can be picked out of a mixed event stream.
 */
package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonClickFilter extends Lambda implements Function1 {
    public static final BackButtonClickFilter INSTANCE = new BackButtonClickFilter();

    public BackButtonClickFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (UserClickBackButton) (!(obj instanceof UserClickBackButton) ? null : obj);
    }
}
