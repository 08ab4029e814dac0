package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import w.c.a.d.c0;
import w.c.a.d.d0;
import w.c.a.d.t;

import x.a.a.a.f;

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
    var crashlyticsKitCheck = (w.c.a.a) f.a(w.c.a.a.class);
    if (crashlyticsKitCheck == null) {
      throw new IllegalStateException(
          "Crashlytics must be initialized by calling Fabric.with(Context) prior "
          + "to calling Crashlytics.getInstance()");
    }
    d0 assignedDeferredParams = f.a(w.c.a.a.class).l;
    if (assignedDeferredParams.v) {
      return;
    }
    if (d0.b("prior to logging exceptions.")) {
      t controller = assignedDeferredParams.q;
      Thread currentThread = Thread.currentThread();
      if (controller == null) {
        throw null;
      }
      var date = new Date();
      controller.c_3.a(new c0(controller, date, currentThread, exception));
    }
  }

  public final FirebaseAnalytics firebaseAnalytics;
}
