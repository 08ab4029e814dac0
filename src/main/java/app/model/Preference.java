package app.model;

public final class Preference {
	public final String name;
	public final String value;

	public Preference(String name, String value) {
		if (name == null) {
			l.a0.c.i.a("name");
			throw null;
		}

		this.name = name;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Preference) {
			Preference that = (Preference) obj;
			return l.a0.c.i.a((Object) this.name, (Object) that.name) && l.a0.c.i.a(
				(Object) this.value, (Object) that.value);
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
