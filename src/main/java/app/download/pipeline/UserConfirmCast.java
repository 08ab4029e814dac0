/*
 * Returns the argument typed as UserConfirmDownload when it is one, and null for any other value,
 * so null marks a non-matching event.
 */
package app.download.pipeline;

import app.download.UserConfirmDownload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserConfirmCast extends Lambda implements Function1 {
    public static final UserConfirmCast INSTANCE = new UserConfirmCast();
    public UserConfirmCast() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof UserConfirmDownload ? (UserConfirmDownload) it : null; }
}
