/*
 * Labelled message whose label is a fixed Korean notice line, then a newline, then the given
 * title; a null title raises IllegalArgumentException.
 */
package app.download.pipeline;

import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadUnavailableMessage implements Labelled {
    public final String message;

    public DownloadUnavailableMessage(String title) {
        if (title != null) {
            this.message = "다운로드 할 수 없습니다\n" + title;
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
