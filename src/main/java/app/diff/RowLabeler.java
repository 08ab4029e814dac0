package app.diff;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ExtensionsKt;

public final class RowLabeler extends Lambda implements Function2 {

  public static final RowLabeler INSTANCE = new RowLabeler();

  @Override
  public Object invoke(Object row, Object column) {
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
        return ExtensionsKt.ellipsis(valueOf, 12);
      case 2:
        if (!(item instanceof ModifyOp)) {
          return "";
        }
        ModifyOp modifyOp = (ModifyOp)item;
        Object oldFragment = modifyOp.oldFragment;
        if (oldFragment != null) {
          String s = oldFragment.toString();
          if (s != null) {
            label = ExtensionsKt.ellipsis(s, 12);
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
