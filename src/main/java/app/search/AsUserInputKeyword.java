package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsUserInputKeyword extends Lambda implements Function1 {
   public static final AsUserInputKeyword instance = new AsUserInputKeyword();

   public AsUserInputKeyword() {
      super(1);
   }

   public final Object invoke(Object it) {
      Object keyword = it;
      if (!(it instanceof UserInputSearchKeyword)) {
         keyword = null;
      }

      return (UserInputSearchKeyword)keyword;
   }
}
