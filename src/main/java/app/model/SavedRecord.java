package app.model;

import java.io.File;

public final class SavedRecord {
	public final String uuid;
	public final a0.a.a.b createdAt;
	public final String name;
	public final String saveDir;

	// Walks up the parent chain until the save directory is found.
	public final boolean isUnderSaveDir(File file) {
		return (file == null) ? false : (l.a0.c.i.a(file, new File(this.saveDir)) ? true : this.isUnderSaveDir(
			file.getParentFile()));
	}

	public SavedRecord(String uuid, a0.a.a.b createdAt, String name, String saveDir) {
		if (uuid == null) {
			l.a0.c.i.a("uuid");
			throw null;
		}
		if (createdAt == null) {
			l.a0.c.i.a("createdAt");
			throw null;
		}
		if (saveDir == null) {
			l.a0.c.i.a("saveDir");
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
			return l.a0.c.i.a((Object) this.uuid, (Object) that.uuid) && l.a0.c.i.a(this.createdAt,
				that.createdAt) && l.a0.c.i.a((Object) this.name,
				(Object) that.name) && l.a0.c.i.a((Object) this.saveDir, (Object) that.saveDir);
		}
		return false;
	}

	@Override
	public int hashCode() {
		String uuid = this.uuid;
		int hash = (uuid != null ? uuid.hashCode() : 0) * 31;
		a0.a.a.b createdAt = this.createdAt;
		hash = (hash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
		String name = this.name;
		hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
		String saveDir = this.saveDir;
		return hash + (saveDir != null ? saveDir.hashCode() : 0);
	}

	@Override
	public String toString() {
		return this.name + '[' + this.uuid + "] - " + this.saveDir;
	}
}
