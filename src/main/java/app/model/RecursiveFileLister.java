package app.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecursiveFileLister
extends l.a0.c.j<List<? extends File>>
implements l.a0.b.l_2<File, List<? extends File>> {
	public static final RecursiveFileLister INSTANCE = new
	                                                   RecursiveFileLister();

	// Returns the file itself, or every file found below a directory.
	@Override
	public final List<File> b(File file) {
		if (file == null) {
			Intrinsics.throwIllegalArgument("file");
			throw null;
		}

		if (file.isDirectory()) {
			List files;
			File[] fileArray = file.listFiles();
			if (fileArray != null) {
				files = new ArrayList<>();
				for (File file2 : fileArray) {
					Intrinsics.checkExpressionValueIsNotNull(file2, "it");
					l.w.m.a(files, this.b(file2));
				}
			} else {
				files = l.w.q.f;
			}
			return files;
		}
		return l.w.j.a(file);
	}

	public RecursiveFileLister() {
		super(1);
	}
}
