/*
 * Immutable description of a saved item: identifier, creation time, optional name and save
 * directory. Besides value equality over all four fields, it can tell whether a file lies inside
 * its save directory. CreatedAtComparator and NameComparator sort these records, and the latter
 * requires a non-null name.
 */
package app.model;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class SavedRecord {
	public final String uuid;
	public final DateTime createdAt;
	public final String name;
	public final String saveDir;

	// Walks up the parent chain until the save directory is found.
	public final boolean isUnderSaveDir(File file) {
		// File equality compares paths as written, not canonical paths, so a relative path or one
		// containing ".." never matches. Example with saveDir "/data": "/data/a/b" climbs to
		// "/data/a" and then "/data", giving true. "/other" climbs to the root, whose parent is
		// null, giving false.
		return (file == null) ? false : (Intrinsics.areEqual(file, new File(this.saveDir)) ? true : this.isUnderSaveDir(
			file.getParentFile()));
	}

	/**
	 * name is the only field allowed to be null.
	 */
	public SavedRecord(String uuid, DateTime createdAt, String name, String saveDir) {
		if (uuid == null) {
			Intrinsics.throwIllegalArgument("uuid");
			throw null;
		}
		if (createdAt == null) {
			Intrinsics.throwIllegalArgument("createdAt");
			throw null;
		}
		if (saveDir == null) {
			Intrinsics.throwIllegalArgument("saveDir");
			throw null;
		}

		this.uuid = uuid;
		this.createdAt = createdAt;
		this.name = name;
		this.saveDir = saveDir;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof SavedRecord) {
			SavedRecord that = (SavedRecord) obj;
			return Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.createdAt,
				that.createdAt) && Intrinsics.areEqual(this.name,
				that.name) && Intrinsics.areEqual(this.saveDir, that.saveDir);
		}
		return false;
	}

	@Override
	public int hashCode() {
		String uuid = this.uuid;
		int hash = (uuid != null ? uuid.hashCode() : 0) * 31;
		DateTime createdAt = this.createdAt;
		hash = (hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
		String name = this.name;
		hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
		String saveDir = this.saveDir;
		return hash + (saveDir != null ? saveDir.hashCode() : 0);
	}

	@Override
	public String toString() {
		// A missing name prints as "null", for example "null[abc] - /data".
		return this.name + '[' + this.uuid + "] - " + this.saveDir;
	}
}
