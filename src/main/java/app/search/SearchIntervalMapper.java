package app.search;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;

/** Reads the search interval preference, 3 by default. */
public final class SearchIntervalMapper<T, R> implements x.b.m.e<T, R> {
    public static final SearchIntervalMapper INSTANCE = new SearchIntervalMapper<>();

    @Override
    public Object a(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return preferences.findIntValue("preferences_authSearchInterval", 3);
    }
}
