package app.download.pipeline;

import app.model.Preferences;

public final class SplashShowingMapper<T, R> implements x.b.m.e<T, R> {
    public static final SplashShowingMapper INSTANCE = new SplashShowingMapper();

    @Override
    public final Object a(Object obj) {
        Preferences preferences = (Preferences) obj;
        if (preferences != null) {
            return preferences.findIntValue("preferences_splashShowing", 2);
        }

        l.a0.c.i.a("it");
        throw null;
    }
}
