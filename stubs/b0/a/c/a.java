// Stands in for the author's unpublished file utilities, whose real names are not known: a file or directory to copy.
package b0.a.c;

import java.io.File;

public final class a {
    public final File file;

    public a(File file) {
        this.file = file;
    }
}
