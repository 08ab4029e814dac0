/*
 * RxJava BiFunction that yields true only when the current keyword t1 is non-empty and differs
 * from the previous keyword t2. Both arguments must be non-null Strings.
 */
package app.search;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordChangedPredicate<T1, T2, R> implements BiFunction<T1, T2, R> {
   /**
    * For example, ("cat", "dog") gives true, while ("cat", "cat") and ("", "dog") give false.
    */
   public final R apply(T1 t1, T2 t2) {
      if (t1 == null) {
         Intrinsics.throwIllegalArgument("t1");
         throw null;
      }
      if (t2 == null) {
         Intrinsics.throwIllegalArgument("t2");
         throw null;
      }
      String previous = (String)t2;
      CharSequence current = (String)t1;
      return (R)Boolean.valueOf(current.length() > 0 && !Intrinsics.areEqual(current, previous));
   }
}
