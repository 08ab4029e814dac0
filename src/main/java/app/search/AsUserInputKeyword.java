/*
 * Kotlin lambda acting as a safe cast: invoke returns the value itself when it is a
 * UserInputSearchKeyword, and null for anything else, such as a SubmitSearch event.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsUserInputKeyword extends Lambda implements Function1 {
   public static final AsUserInputKeyword instance = new AsUserInputKeyword();

   public AsUserInputKeyword() {
      super(1);
   }

   public final Object invoke(Object value) {
      Object keyword = value;
      if (!(value instanceof UserInputSearchKeyword)) {
         keyword = null;
      }

      return (UserInputSearchKeyword)keyword;
   }
}
