/*
 * Immutable record of one expand-state transition, holding an Expandable together with its old and
 * new ExpandState. The constructor rejects null for all three fields. equals and hashCode compare
 * all three, so two changes match only when the element, the old state and the new state all
 * match.
 */
package app.search;

import app.ui.tree.ExpandState;
import app.ui.tree.Expandable;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableChange {
   public final Expandable expandable;
   public final ExpandState newValue;
   public final ExpandState oldValue;

   public ExpandableChange(Expandable expandable, ExpandState oldValue, ExpandState newValue) {
      Intrinsics.checkParameterIsNotNull(expandable, "expandable");
      Intrinsics.checkParameterIsNotNull(oldValue, "old");
      Intrinsics.checkParameterIsNotNull(newValue, "new");
      this.expandable = expandable;
      this.oldValue = oldValue;
      this.newValue = newValue;
   }

   public String toString() {
      return this.expandable + " - " + this.oldValue + " -> " + this.newValue;
   }

   /**
    * Combines the field hashes as (h(expandable) * 31 + h(old)) * 31 + h(new), which uses the same
    * fields that equals compares, so equal changes hash alike.
    */
   public int hashCode() {
      int newHash = 0;
      Expandable expandable = this.expandable;
      int result = (expandable != null ? expandable.hashCode() : 0) * 31;
      ExpandState state = this.oldValue;
      result = (result + (state != null ? state.hashCode() : 0)) * 31;
      state = this.newValue;
      if (state != null) {
         newHash = state.hashCode();
      }

      return result + newHash;
   }

   /**
    * An identical reference returns true at once; otherwise the other object must be an
    * ExpandableChange with equal element, old state and new state.
    */
   public boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof ExpandableChange) {
            ExpandableChange change = (ExpandableChange)other;
            if (Intrinsics.areEqual(this.expandable, change.expandable) && Intrinsics.areEqual(this.oldValue, change.oldValue) && Intrinsics.areEqual(this.newValue, change.newValue)) {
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
