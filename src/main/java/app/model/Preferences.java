/*
 * Wraps a list of preferences and looks up values by name. It returns either the raw string or
 * that string parsed to an int, with a fallback. The lookup is a linear scan, so when names
 * repeat, the first matching entry wins.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
	public final List<Preference> lists;

	public final String findValue(String name) {
		if (name == null) {
			Intrinsics.throwIllegalArgument("name");
			throw null;
		}

		Preference found = null;
		Iterator<Preference> iterator = this.lists.iterator();
		// The loop stops at the first match. If the iterator runs out, found is reset to null, so
		// a last element that doesn't match is never returned.
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!Intrinsics.areEqual(found.name, name));

		// Returns null both when no entry matches and when the matching entry's value is null.
		return found != null ? found.value : null;
	}

	public final int findIntValue(String name, int defaultValue) {
		if (name == null) {
			Intrinsics.throwIllegalArgument("name");
			throw null;
		}

		String value = this.findValue(name);

		// The default applies only when the value is absent. A value that is present but not
		// numeric, such as "abc", makes parseInt throw NumberFormatException.
		return (value != null) ? Integer.parseInt(value) : defaultValue;
	}

	public Preferences(List<Preference> list) {
		if (list == null) {
			Intrinsics.throwIllegalArgument("lists");
			throw null;
		}

		this.lists = list;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Preferences) {
			Preferences that = (Preferences) obj;
			return Intrinsics.areEqual(this.lists, that.lists);
		}
		return false;
	}

	@Override
	public int hashCode() {
		List lists = this.lists;
		return (lists != null) ? lists.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "Preferences(lists=" + lists + ")";
	}
}
