/*
 * Maps the tree preference to a new file-tree provider chosen by the preference's string value,
 * and logs each preference it converts.
 */
package app.download;

import app.model.SortedFileTreeProvider;
import app.model.Preference;
import app.model.FileChildrenProvider;
import app.util.WithLogger;
import kotlin.jvm.internal.Intrinsics;
import app.util.WithLoggerKt;

public final class TreePreferenceHandler implements PreferenceHandler, WithLogger {
  public static final TreePreferenceHandler INSTANCE = new TreePreferenceHandler();

  @Override
  public boolean accepts(Preference preference) {
    if (preference == null) {
      Intrinsics.throwIllegalArgument("preference");
      throw null;
    }
    return Intrinsics.areEqual("preferences_torrentTree", preference.name);
  }

  @Override
  public Object convert(Preference preference) {
    if (preference == null) {
      Intrinsics.throwIllegalArgument("preference");
      throw null;
    }
    // Logging happens before the value check, so an unmatched preference is still logged before
    // the exception.
    WithLoggerKt.getLogger(this).debug("Preference: --> {}", preference);
    String value = preference.value;
    if (value != null) {
      int hash = value.hashCode();
      // The hash check only narrows; equals confirms the exact string before a provider is built.
      if (hash != -1931801288) {
        if (hash == 1520590798 && value.equals("e778504d-7f98-4fd1-9ecd-13ae9a975610")) {
          // A fresh provider is built on every call; this value is the tree default in
          // DefaultPreferences.
          return new FileChildrenProvider();
        }
      } else if (value.equals("3072e934-a132-4a8c-9def-bc517a241b2f")) {
        return new SortedFileTreeProvider();
      }
    }
    throw new IllegalStateException();
  }

}
