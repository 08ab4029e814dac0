package app.download.pipeline;

import app.download.Labelled;

public final class DownloadStartedMessage implements Labelled {
    public final String message;

    public DownloadStartedMessage(String str) {
        if (str != null) {
            this.message = w.a.a.a.a.b("다운로드를 시작합니다\n", str);
        } else {
            l.a0.c.i.a("title");
            throw null;
        }
    }

    @Override
    public String getLabel() {
        return this.message;
    }
}
