package app.download.pipeline;

import app.model.Preferences;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleBackIntervalMapper<T, R> implements x.b.m.e<T, R> {
    public static final DoubleBackIntervalMapper INSTANCE = new DoubleBackIntervalMapper<>();

    @Override
    public Object a(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences != null) {
            return Integer.valueOf(preferences.findIntValue("preferences_doubleBackInterval", 3));
        }
        Intrinsics.throwIllegalArgument("it");
        throw null;
    }
}
