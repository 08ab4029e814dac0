/*
 * Lists the sorting and tree preference handlers, in that order; each accepts a different
 * preference name.
 */
package app.download;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PreferenceRegistry {
  public static final List<PreferenceHandler<?>> handlers = CollectionsKt.listOf(SortingPreferenceHandler.INSTANCE, TreePreferenceHandler.INSTANCE);
  public static final PreferenceRegistry INSTANCE = null;

}
