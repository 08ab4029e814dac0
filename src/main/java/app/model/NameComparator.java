/*
 * Sorts saved records by name, using String's case-sensitive natural ordering.
 */
package app.model;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NameComparator
implements Comparator<SavedRecord> {
	public static final NameComparator INSTANCE = new NameComparator();

	public final int compare(SavedRecord record1, SavedRecord record2) {
		String name1 = record1.name;
		// SavedRecord allows a null name, but comparing such a record here throws
		// NullPointerException.
		if (name1 == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		String name2 = record2.name;
		if (name2 == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		return name1.compareTo(name2);
	}
}
