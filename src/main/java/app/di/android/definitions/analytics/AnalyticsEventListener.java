package app.di.android.definitions.analytics;

import android.app.Application;

import app.analytics.CrashReporter;
import app.core.ErrorHandler;

/** Hands the errors reported to ErrorReporter on to the crash reporter (Crashlytics, with Firebase Analytics). */
public final class AnalyticsEventListener implements ErrorHandler {
    public final CrashReporter crashReporter;

    public AnalyticsEventListener(Application application) {
        this.crashReporter = new CrashReporter(application);
    }

    @Override
    public void handle(Throwable error) {
        crashReporter.handle(error);
    }
}
