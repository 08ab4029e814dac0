/*
 * Zero-argument function that returns the list it was built with, serving as a table's row source.
 */
package app.model;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RowsProvider extends Lambda implements Function0 {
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
