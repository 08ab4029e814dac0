/*
 * Immutable name/value pair for one setting. The name is required and the value may be null. Two
 * preferences are equal only when both name and value match, so null equals only null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
	public final String name;
	public final String value;

	public Preference(String name, String value) {
		if (name == null) {
			Intrinsics.throwIllegalArgument("name");
			throw null;
		}

		this.name = name;
		// A null value is stored as given; CellExtractor shows it as an empty cell.
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Preference) {
			Preference that = (Preference) obj;
			return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(
				this.value, that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		int hash = (name != null ? name.hashCode() : 0) * 31;
		String value = this.value;
		return hash + (value != null ? value.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Preference(name=" + name + ", value=" + value + ")";
	}
}
