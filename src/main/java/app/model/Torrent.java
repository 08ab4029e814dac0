package app.model;

public final class Torrent {
	public final String uuid;
	public final String uri;
	public final int status;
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
			l.a0.c.i.a("uuid");
			throw null;
		}
		if (uri == null) {
			l.a0.c.i.a("uri");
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
			return l.a0.c.i.a((Object) this.uuid, (Object) that.uuid) && l.a0.c.i.a((Object) this.uri,
				(Object) that.uri) && this.status == that.status && l.a0.c.i.a(
				this.progress, that.progress);
		}
		return false;
	}

	@Override
	public int hashCode() {
		String uuid = this.uuid;
		int hash = (uuid != null ? uuid.hashCode() : 0) * 31;
		String uri = this.uri;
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
