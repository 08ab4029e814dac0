// Stands in for the author's unpublished file utilities: a file or directory to copy (shrunk name b0.a.c.a).
package b0.a.c;

import java.io.File;

public final class a {
    public final File file;

    public a(File file) {
        this.file = file;
    }
}
