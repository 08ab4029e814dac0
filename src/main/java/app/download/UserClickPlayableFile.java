/*
 * Immutable CancelableEvent that carries one java.io.File. Equality and hash follow File's own
 * rules.
 */
package app.download;

import java.io.File;

import app.core.CancelableEvent;
import kotlin.jvm.internal.Intrinsics;

public final class UserClickPlayableFile implements CancelableEvent {
    public final File file;

    public UserClickPlayableFile(File file) {
        if (file == null) {
            Intrinsics.throwIllegalArgument("file");
            throw null;
        }
        // Only the path object is stored; nothing checks that the file exists or can be read.
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserClickPlayableFile) {
                UserClickPlayableFile other = (UserClickPlayableFile) o;
                // File.equals compares abstract pathnames, not file contents, and its case
                // sensitivity depends on the platform, so "a/b" and "a/./b" are different events.
                if (Intrinsics.areEqual(file, other.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        File file = this.file;
        return file != null ? file.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("UserClickPlayableFile(file=").append(file).append(")").toString();
    }
}
