package app.prompt;

import android.app.Dialog;
import android.os.Environment;

import l.a0.b.l_2;
import l.a0.c.j;
import l.t;

public final class StorageChooserLauncher extends j implements l_2 {
  public static final StorageChooserLauncher INSTANCE = new StorageChooserLauncher();

  @Override
  public Object b(Object value) {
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
    return t.a;
  }

  public StorageChooserLauncher() {
    super(1);
  }
}
