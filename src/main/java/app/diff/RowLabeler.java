package app.diff;

import l.a0.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.a0.c.j;

public final class RowLabeler extends j implements p_2 {

  public static final RowLabeler INSTANCE = new RowLabeler();

  @Override
  public Object a(Object row, Object column) {
    Object label = null;
    if (row == null) {
      Intrinsics.throwIllegalArgument("row");
      throw null;
    }
    DiffItem item = (DiffItem)row;
    int columnIndex = ((Number)column).intValue();
    switch (columnIndex) {
      case 0:
        Class cls = item.getClass();
        String simpleName = cls.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull((Object)simpleName, "row.javaClass.simpleName");
        return simpleName;
      case 1:
        String valueOf = String.valueOf(item.getFragment());
        return l.a.a.a.t0.m.l1.a.a(valueOf, 12);
      case 2:
        if (!(item instanceof ModifyOp)) {
          return "";
        }
        ModifyOp modifyOp = (ModifyOp)item;
        Object oldFragment = modifyOp.oldFragment;
        if (oldFragment != null) {
          String s = oldFragment.toString();
          if (s != null) {
            label = l.a.a.a.t0.m.l1.a.a(s, 12);
          }
        }
        if (label != null) {
          return label;
        }
        break;
    }
    return "";
  }

  public RowLabeler() {
    super(2);
  }
}
