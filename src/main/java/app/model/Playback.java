/*
 * Immutable value for a playback point: save directory, file path, creation time, position and
 * volume. The constructor requires the three object fields, and equality and hashing cover all
 * five fields. Two entries that differ only in volume are therefore unequal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class Playback {
	public final String saveDir;
	public final String path;
	public final DateTime createdAt;
	public final long position;

	public Playback(String saveDir, String path, DateTime createdAt, long position, float volume) {
		// saveDir, path and createdAt must not be null; position and volume are primitives and
		// accept any value.
		if (saveDir == null) {
			Intrinsics.throwIllegalArgument("saveDir");
			throw null;
		}
		if (path == null) {
			Intrinsics.throwIllegalArgument("path");
			throw null;
		}
		if (createdAt == null) {
			Intrinsics.throwIllegalArgument("createdAt");
			throw null;
		}

		this.saveDir = saveDir;
		this.path = path;
		this.createdAt = createdAt;
		this.position = position;
		this.volume = volume;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Playback) {
			Playback that = (Playback) obj;
			// Float.compare treats two NaN volumes as equal and tells 0.0 from -0.0, which ==
			// would not do.
			return Intrinsics.areEqual(
				this.saveDir, that.saveDir) && Intrinsics.areEqual(
				this.path, that.path) && Intrinsics.areEqual(this.createdAt,
				that.createdAt) && this.position == that.position && Float.compare(
				this.volume, that.volume) == 0;
		}
		return false;
	}

	@Override
	public int hashCode() {
		String saveDir = this.saveDir;
		int hash = (saveDir != null ? saveDir.hashCode() : 0) * 31;
		String path = this.path;
		hash = (hash + (path != null ? path.hashCode() : 0)) * 31;
		DateTime createdAt = this.createdAt;
		hash = (hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
		// Long.hashCode folds the high and low 32 bits of the position together, so 1L hashes to
		// 1.
		hash = (hash + Long.valueOf(this.position).hashCode()) * 31;
		return hash + Float.valueOf(this.volume).hashCode();
	}

	@Override
	public String toString() {
		return "Playback(saveDir=" + saveDir + ", path=" + path + ", createdAt=" + createdAt
			+ ", position=" + position + ", volume=" + volume + ")";
	}

	/**
	 * Declared after the methods, but the constructor sets it like the other final fields.
	 */
	public final float volume;
}
