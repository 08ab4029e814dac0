/*
 * Turns a diff operation and a column number into cell text. Column 0 is the operation's class
 * name, column 1 is its fragment, and column 2 is the previous fragment of a modify; any other
 * column gets an empty string. One shared instance is used.
 */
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
    // The column arrives boxed, so a null column fails when it is unboxed.
    int columnIndex = ((Number)column).intValue();
    switch (columnIndex) {
      case 0:
        String simpleName = item.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "row.javaClass.simpleName");
        return simpleName;
      case 1:
        // A null fragment becomes the text "null" here before it is passed to ellipsis with a
        // limit of 12.
        String fragmentText = String.valueOf(item.getFragment());
        return ExtensionsKt.ellipsis(fragmentText, 12);
      case 2:
        if (!(item instanceof ModifyOp)) {
          return "";
        }
        ModifyOp modifyOp = (ModifyOp)item;
        Object oldFragment = modifyOp.oldFragment;
        if (oldFragment != null) {
          String oldText = oldFragment.toString();
          if (oldText != null) {
            label = ExtensionsKt.ellipsis(oldText, 12);
          }
        }
        // A null old fragment falls through to the empty string below.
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
