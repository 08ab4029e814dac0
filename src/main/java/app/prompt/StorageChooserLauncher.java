package app.prompt;

import android.app.Dialog;
import android.os.Environment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StorageChooserLauncher extends Lambda implements Function1 {
  public static final StorageChooserLauncher INSTANCE = new StorageChooserLauncher();

  @Override
  public Object invoke(Object value) {
    w.b.a.m chooser = (w.b.a.m) value;
    w.b.a.m.c = new Dialog(chooser.b, w.b.a.i.DialogTheme);
    if (w.b.a.m.e == null) {
      w.b.a.m.e = new w.b.a.j(chooser);
    }
    if (w.b.a.m.f == null) {
      w.b.a.m.f = new w.b.a.k(chooser);
    }
    if (w.b.a.m.g == null) {
      w.b.a.m.g = new w.b.a.l_2(chooser);
    }
    if (w.b.a.m.d.l && w.b.a.m.h != null) {
      w.b.a.t.a.a(w.b.a.m.h, w.b.a.m.d);
    } else if (w.b.a.m.d.j) {
      w.b.a.t.a.a(Environment.getExternalStorageDirectory().getAbsolutePath(), w.b.a.m.d);
    } else {
      new w.b.a.r.b().show(w.b.a.m.d.a, "storagechooser_dialog");
    }
    return Unit.INSTANCE;
  }

  public StorageChooserLauncher() {
    super(1);
  }
}
