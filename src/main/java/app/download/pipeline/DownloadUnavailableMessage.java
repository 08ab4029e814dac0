package app.download.pipeline;

import app.download.Labelled;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadUnavailableMessage implements Labelled {
    public final String message;

    public DownloadUnavailableMessage(String str) {
        if (str != null) {
            this.message = "다운로드 할 수 없습니다\n" + str;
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
