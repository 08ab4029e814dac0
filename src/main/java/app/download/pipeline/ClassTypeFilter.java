/*
 * Predicate that passes a UserClickBackButton only when its activityClass equals the Class given
 * at construction, using null-tolerant equality. A null event raises IllegalArgumentException, and
 * any other event type fails the cast.
 */
package app.download.pipeline;

import app.download.UserClickBackButton;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Predicate;

public final class ClassTypeFilter<T> implements Predicate {
    public final Class type;

    public ClassTypeFilter(Class type) {
        this.type = type;
    }

    @Override
    public boolean test(Object obj) {
        UserClickBackButton userClickBackButton = (UserClickBackButton) obj;
        if (userClickBackButton != null) {
            return Intrinsics.areEqual(userClickBackButton.activityClass, this.type);
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
