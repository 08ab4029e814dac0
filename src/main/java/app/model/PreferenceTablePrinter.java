/*
 * Prints a list of preferences as a Key/Value table, passing the list as the rows and
 * CellExtractor to fill each cell.
 */
package app.model;

import java.util.List;

import app.util.TablePrinter;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceTablePrinter
extends TablePrinter<Preference> {
	public PreferenceTablePrinter(List<Preference> list) {
		super("Key", "Value");
		if (list == null) {
			Intrinsics.throwIllegalArgument("list");
			throw null;
		}
		contentProvider = new RowsProvider(list);
		labelProvider = CellExtractor.INSTANCE;
	}
}
