/*
 * Narrows any object to UserClickBackButton: invoke returns the same object when it is one, and
 * null for every other value, including null itself.
 */
package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonClickCast extends Lambda implements Function1 {
    public static final BackButtonClickCast INSTANCE = new BackButtonClickCast();
    public BackButtonClickCast() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof UserClickBackButton ? (UserClickBackButton) it : null; }
}
