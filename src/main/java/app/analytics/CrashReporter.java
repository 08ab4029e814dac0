/*
 * Reports caught exceptions to Crashlytics as non-fatal events through the ErrorHandler contract.
 * The constructor requires a context, which it uses to fetch a FirebaseAnalytics instance. handle
 * checks that the Crashlytics kit is registered with Fabric and stops quietly if the kit's core is
 * disabled. It then passes the write to the controller's background worker, so the caller returns
 * before the report is stored.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsController;
import com.crashlytics.android.core.CrashlyticsController.WriteNonFatal;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

import app.core.ErrorHandler;

public final class CrashReporter implements ErrorHandler {

  public CrashReporter(Context context) {
    if (context == null) {
      Intrinsics.throwIllegalArgument("context");
      throw null;
    }
    var instance = FirebaseAnalytics.getInstance(context);
    Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalyticsImpl.getInstance(context)");
    firebaseAnalytics = instance;
  }

  @Override
  public void handle(final Throwable exception) {
    if (exception == null) {
      Intrinsics.throwIllegalArgument("exception");
      throw null;
    }
    var crashlyticsKitCheck = Fabric.getKit(Crashlytics.class);
    if (crashlyticsKitCheck == null) {
      throw new IllegalStateException(
          "Crashlytics must be initialized by calling Fabric.with(Context) prior "
          + "to calling Crashlytics.getInstance()");
    }
    // Looked up a second time after the check above; if the kit were missing,
    // IllegalStateException would already have been thrown.
    CrashlyticsCore core = Fabric.getKit(Crashlytics.class).core;
    if (core.disabled) {
      return;
    }
    if (CrashlyticsCore.ensureFabricWithCalled("prior to logging exceptions.")) {
      CrashlyticsController controller = core.controller;
      // Captured on the calling thread, so the report names the thread that hit the error rather
      // than the worker thread that writes it.
      Thread currentThread = Thread.currentThread();
      if (controller == null) {
        throw null;
      }
      var date = new Date();
      controller.backgroundWorker.submit(new WriteNonFatal(controller, date, currentThread, exception));
    }
  }

  public final FirebaseAnalytics firebaseAnalytics;
}
