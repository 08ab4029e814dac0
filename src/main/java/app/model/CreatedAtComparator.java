/*
 * Sorts saved records by creation time, oldest first, using one shared stateless instance.
 */
package app.model;

import java.util.Comparator;

public final class CreatedAtComparator
implements Comparator<SavedRecord> {
	public static final CreatedAtComparator INSTANCE = new
	                                                   CreatedAtComparator();

	public final int compare(SavedRecord record1, SavedRecord record2) {
		// An earlier createdAt gives a negative result.
		return record1.createdAt.compareTo(record2.createdAt);
	}
}
