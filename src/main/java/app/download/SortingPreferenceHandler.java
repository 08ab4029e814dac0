/*
 * Maps the sorting preference to one of two comparator singletons, selected by the preference's
 * string value.
 */
package app.download;

import app.model.CreatedAtComparator;
import app.model.NameComparator;
import app.model.Preference;
import kotlin.jvm.internal.Intrinsics;

public final class SortingPreferenceHandler implements PreferenceHandler {
  public static final SortingPreferenceHandler INSTANCE = new SortingPreferenceHandler();

  @Override
  public boolean accepts(Preference preference) {
    if (preference == null) {
      Intrinsics.throwIllegalArgument("preference");
      throw null;
    }
    // Matches only the exact name "preferences_torrentSorting".
    return Intrinsics.areEqual("preferences_torrentSorting", preference.name);
  }

  @Override
  public Object convert(Preference preference) {
    if (preference == null) {
      Intrinsics.throwIllegalArgument("preference");
      throw null;
    }
    String value = preference.value;
    if (value != null) {
      int hash = value.hashCode();
      // The hash comparison only narrows the candidate; equals then confirms the exact string, so
      // a matching hash alone never picks a comparator.
      if (hash != 1205841745) {
        if (hash == 2052909406 && value.equals("7923634a-1740-4863-9086-753cf002af08")) {
          return CreatedAtComparator.INSTANCE;
        }
      } else if (value.equals("318e937b-f37b-42f5-acc1-d1c54c73e568")) {
        return NameComparator.INSTANCE;
      }
    }
    // A null value or any other string, including one that merely shares a hash, throws
    // IllegalStateException.
    throw new IllegalStateException();
  }

}
