/*
 * Immutable snapshot of a torrent: id, source URI, numeric status code and an optional progress
 * value. Only two status codes have meaning here: 30 counts as finished and 10 as active, and any
 * other code is neither.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Torrent {
	public final String uuid;
	public final String uri;
	public final int status;
	/**
	 * A boxed Float that may be null; equality then requires both progress values to be null.
	 */
	public final Float progress;

	public final boolean isFinished() {
		return getStatus() == 30;
	}

	public final boolean isActive() {
		return getStatus() == 10;
	}

	public final int getStatus() {
		return this.status;
	}

	public Torrent(String uuid, String uri, int status, Float progress) {
		if (uuid == null) {
			Intrinsics.throwIllegalArgument("uuid");
			throw null;
		}
		if (uri == null) {
			Intrinsics.throwIllegalArgument("uri");
			throw null;
		}

		this.uuid = uuid;
		this.uri = uri;
		this.status = status;
		this.progress = progress;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Torrent) {
			Torrent that = (Torrent) obj;
			return Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.uri,
				that.uri) && this.status == that.status && Intrinsics.areEqual(
				this.progress, that.progress);
		}
		return false;
	}

	@Override
	public int hashCode() {
		String uuid = this.uuid;
		int hash = (uuid != null ? uuid.hashCode() : 0) * 31;
		String uri = this.uri;
		// Status is added as is without hashing. For example, uuid and uri hashes of 0 with status
		// 30 give 30, which becomes 30*31 = 930 before progress is added.
		hash = ((hash + (uri != null ? uri.hashCode() : 0)) * 31) + this.status;
		Float progress = this.progress;
		return hash * 31 + (progress != null ? progress.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Torrent(uuid=" + uuid + ", uri=" + uri + ", status=" + status
			+ ", progress=" + progress + ")";
	}
}
