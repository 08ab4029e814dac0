/*
 * Identity mapper for lists: invoke rejects null and otherwise returns the very same list it was
 * given, unchanged.
 */
package app.search;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListIdentityMapper extends Lambda implements Function1 {
   public static final ListIdentityMapper identity = new ListIdentityMapper();

   public ListIdentityMapper() {
      super(1);
   }

   public Object invoke(Object value) {
      List list = (List)value;
      Intrinsics.checkParameterIsNotNull(list, "it");
      return list;
   }
}
