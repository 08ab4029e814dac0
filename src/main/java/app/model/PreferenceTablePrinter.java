package app.model;

import java.util.List;

import app.util.TablePrinter;

public final class PreferenceTablePrinter
extends TablePrinter<Preference> {
	public PreferenceTablePrinter(List<Preference> list) {
		super("Key", "Value");
		if (list == null) {
			l.a0.c.i.a("list");
			throw null;
		}
		contentProvider = new RowsProvider(list);
		labelProvider = CellExtractor.INSTANCE;
	}
}
