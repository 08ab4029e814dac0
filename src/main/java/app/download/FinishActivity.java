/*
 * Event naming an activity class; two events are equal when they hold equal Class objects.
 */
package app.download;

import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivity
  implements
    CancelableEvent {

  public final Class<?> activityClass;

  public FinishActivity(Class<?> activityClass) {
    if (activityClass == null) {
      // The reported argument name is "clazz", the same label toString prints, not the field name.
      Intrinsics.throwIllegalArgument("clazz");
      throw null;
    }
    this.activityClass = activityClass;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof FinishActivity) {
        FinishActivity other = (FinishActivity) o;
        if (Intrinsics.areEqual(activityClass, other.activityClass)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Class<?> activityClass = this.activityClass;
    // Null maps to 0 here, though the constructor never stores null.
    return activityClass != null ? activityClass.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("FinishActivity(clazz=").append(activityClass).append(")").toString();
  }

}
