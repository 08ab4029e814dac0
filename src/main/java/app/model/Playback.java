package app.model;

public final class Playback {
	public final String saveDir;
	public final String path;
	public final a0.a.a.b createdAt;
	public final long position;

	public Playback(String saveDir, String path, a0.a.a.b createdAt, long position, float volume) {
		if (saveDir == null) {
			l.a0.c.i.a("saveDir");
			throw null;
		}
		if (path == null) {
			l.a0.c.i.a("path");
			throw null;
		}
		if (createdAt == null) {
			l.a0.c.i.a("createdAt");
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
			return l.a0.c.i.a(
				(Object) this.saveDir, (Object) that.saveDir) && l.a0.c.i.a(
				(Object) this.path, (Object) that.path) && l.a0.c.i.a(this.createdAt,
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
		a0.a.a.b createdAt = this.createdAt;
		hash = (hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
		hash = (hash + Long.valueOf(this.position).hashCode()) * 31;
		return hash + Float.valueOf(this.volume).hashCode();
	}

	@Override
	public String toString() {
		return "Playback(saveDir=" + saveDir + ", path=" + path + ", createdAt=" + createdAt
			+ ", position=" + position + ", volume=" + volume + ")";
	}

	public final float volume;
}
