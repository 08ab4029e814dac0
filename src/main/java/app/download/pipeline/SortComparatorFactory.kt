/*
 * Builds a comparator for saved records from a preference list: it finds the sorting preference
 * and uses whatever the first accepting handler in PreferenceRegistry converts it to.
 */
package app.download.pipeline

import app.model.Preference
import app.download.PreferenceRegistry
import io.reactivex.functions.Function
import app.model.SavedRecord as PlayableBundle

object SortComparatorFactory : Function<List<Preference>, Comparator<PlayableBundle>> {

    override fun apply(preferences: List<Preference>): Comparator<PlayableBundle> {
        // Throws if no preference has this name, because of the non-null assertion.
        val sortPreference = preferences.find { it.name == "preferences_torrentSorting" }!!
        val comparators = PreferenceRegistry
            .handlers
            .filter { it.accepts(sortPreference) }
            .map { it.convert(sortPreference) }
        // With no accepting handler, firstOrNull yields null and the cast to a non-null type
        // throws.
        return comparators.firstOrNull() as Comparator<PlayableBundle>
    }
}
