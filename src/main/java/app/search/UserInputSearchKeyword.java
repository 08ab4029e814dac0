/*
 * Immutable event holding the keyword text as typed; the reducer starts a new form state from it.
 * The text must be non-null, and equality and hash depend on the text alone, so two events with
 * the same text are equal.
 */
package app.search;

import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputSearchKeyword implements CancelableEvent {
   public final String text;

   public UserInputSearchKeyword(String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      this.text = text;
   }

   public String toString() {
      return "UserInputSearchKeyword(text=" + this.text + ")";
   }

   public int hashCode() {
      String text = this.text;
      return text != null ? text.hashCode() : 0;
   }

   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof UserInputSearchKeyword) {
            UserInputSearchKeyword keyword = (UserInputSearchKeyword)other;
            if (Intrinsics.areEqual(this.text, keyword.text)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }
}
