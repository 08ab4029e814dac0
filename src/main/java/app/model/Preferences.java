package app.model;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Preferences {
	public final List<Preference> lists;

	public final String findValue(String string) {
		if (string == null) {
			Intrinsics.throwIllegalArgument("name");
			throw null;
		}

		Object obj = null;
		Iterator<Preference> iterator = this.lists.iterator();
		do {
			if (!iterator.hasNext()) {
				obj = null;
				break;
			}
			obj = iterator.next();
		} while (!Intrinsics.areEqual(((Preference) obj).name, string));

		Preference preference = (Preference) obj;
		return preference != null ? preference.value : null;
	}

	public final int findIntValue(String string, int _default) {
		if (string == null) {
			Intrinsics.throwIllegalArgument("name");
			throw null;
		}

		String v = this.findValue(string);

		return (v != null) ? Integer.parseInt(v) : _default;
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
