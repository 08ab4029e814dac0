/*
 * Turns a Preference row and a column index into the text of one table cell. A single stateless
 * instance serves as the label provider for PreferenceTablePrinter.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellExtractor
extends Lambda
implements Function2 {
	public static final CellExtractor INSTANCE = new
	                                             CellExtractor();

	// Column 0 is the preference name, column 1 its value.
	@Override
	public Object invoke(Object row, Object column) {
		Preference preference = (Preference) row;
		int index = ((Number) column).intValue();
		if (preference == null) {
			Intrinsics.throwIllegalArgument("row");
			throw null;
		}

		switch (index) {
		case 0:
			return preference.name;
		case 1:
			String value = preference.value;
			if (value == null) {
				// A preference with no value shows as an empty cell rather than null.
				value = "";
			}
			return value;
		default:
			// Any index other than 0 or 1, such as 2, throws, so the table must have exactly two
			// columns.
			throw new IllegalStateException();
		}
	}

	public CellExtractor() {
		super(2);
	}
}
