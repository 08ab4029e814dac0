package app.model;

import java.util.List;

import l.a0.b.a;

public final class RowsProvider extends l.a0.c.j implements a {
	public final List rows;

	public RowsProvider(List rows) {
		super(0);
		this.rows = rows;
	}

	@Override
	public Object invoke() {
		return rows;
	}
}
