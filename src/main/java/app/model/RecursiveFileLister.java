/*
 * Flattens a file tree into a list of plain files by depth-first recursion through one shared
 * function instance. Directories never appear in the result, only the files beneath them, and an
 * empty directory adds nothing.
 */
package app.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecursiveFileLister
extends Lambda<List<? extends File>>
implements Function1<File, List<? extends File>> {
	public static final RecursiveFileLister INSTANCE = new
	                                                   RecursiveFileLister();

	// Returns the file itself, or every file found below a directory.
	@Override
	public final List<File> invoke(File file) {
		if (file == null) {
			Intrinsics.throwIllegalArgument("file");
			throw null;
		}

		if (file.isDirectory()) {
			List files;
			// listFiles returns null when a directory can't be read, so that branch yields an
			// empty list instead of failing.
			File[] children = file.listFiles();
			if (children != null) {
				files = new ArrayList<>();
				for (File child : children) {
					Intrinsics.checkExpressionValueIsNotNull(child, "it");
					// Each child's result, whether a single file or a whole subtree, is appended
					// in listing order.
					CollectionsKt.addAll(files, this.invoke(child));
				}
			} else {
				files = CollectionsKt.emptyList();
			}
			return files;
		}
		// Anything that is not a directory, including a path that doesn't exist, comes back as a
		// one-element list.
		return CollectionsKt.listOf(file);
	}

	public RecursiveFileLister() {
		super(1);
	}
}
