package app.prompt;

import android.app.Activity;

import app.download.UserPromptDirectory;
import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceManager;

public final class StorageChooserBuilder<T, R> implements x.b.m.e<T, R> {

  @Override
  public Object a(Object o) {
    UserPromptDirectory event = (UserPromptDirectory) o;
    if (event != null) {
      var options = new w.b.a.s.a();
      options.a = this.activity.getFragmentManager();
      options.f = PreferenceManager.getDefaultSharedPreferences(this.activity);
      options.e = true;
      options.b = true;
      options.c = false;
      options.g = true;
      options.h = true;
      options.i = false;
      options.j = false;
      options.k = false;
      options.l = false;
      options.q = this.host;
      options.s = null;
      options.d = 2.0f;
      options.m = false;
      options.n = false;
      options.p = "dir";
      options.r = this.activity.getResources().getIntArray(w.b.a.c.default_light);
      var chooser = new w.b.a.m(this.activity, options);
      w.b.a.m.f = NoOpCallback.INSTANCE;
      w.b.a.m.e = new FilePathListener(this, event);
      return chooser;
    }
    Intrinsics.throwIllegalArgument("event");
    throw null;
  }

  public StorageChooserBuilder(final PromptPresenter helper, final w.b.a.a host, final Activity activity) {
    this.helper = helper;
    this.host = host;
    this.activity = activity;
  }

  public final PromptPresenter helper;
  public final w.b.a.a host;
  public final Activity activity;
}
