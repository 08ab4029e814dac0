/*
 * Supplies a fixed map of default preference values keyed by preference name, built once when the
 * class initializes.
 */
package app.download;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DefaultPreferences {
  public static final  DefaultPreferences INSTANCE;
  public static final Map<String, String> defaults;

  static {
    INSTANCE = new DefaultPreferences();
    CollectionsKt.listOf("7923634a-1740-4863-9086-753cf002af08", "318e937b-f37b-42f5-acc1-d1c54c73e568");
    Pair[] pairs = new Pair[3];
    // Values are strings, so the Wi-Fi flag is stored as the text "true".
    pairs[0] = new Pair("preferences_wifiOnly", "true");
    // The sorting and tree defaults are values that the two preference handlers convert to
    // NameComparator and FileChildrenProvider.
    pairs[1] = new Pair("preferences_torrentSorting", "318e937b-f37b-42f5-acc1-d1c54c73e568");
    pairs[2] = new Pair("preferences_torrentTree", "e778504d-7f98-4fd1-9ecd-13ae9a975610");
    defaults = MapsKt.mapOf(pairs);
  }

}
