/*
 * Labelled message whose label is a fixed Korean notice line, then a newline, then the given
 * title; a null title raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;

public final class AlreadyDownloadedMessage implements Labelled {
    public final String message;

    public AlreadyDownloadedMessage(String title) {
        if (title != null) {
            this.message = "이미 있습니다\n" + title;
        } else {
            Intrinsics.throwIllegalArgument("title");
            throw null;
        }
    }

    @Override
    public String getLabel() {
        return this.message;
    }
}
