package app.model;

import java.util.Comparator;

public final class NameComparator<T>
implements Comparator<SavedRecord> {
	public static final NameComparator INSTANCE = new NameComparator();

	public final int compare(SavedRecord record1, SavedRecord record2) {
		String name1 = record1.name;
		if (name1 == null) {
			l.a0.c.i.a();
			throw null;
		}

		String name2 = record2.name;
		if (name2 == null) {
			l.a0.c.i.a();
			throw null;
		}

		return name1.compareTo(name2);
	}
}
