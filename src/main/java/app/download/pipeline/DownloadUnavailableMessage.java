package app.download.pipeline;

import app.download.Labelled;

public final class DownloadUnavailableMessage implements Labelled {
    public final String message;

    public DownloadUnavailableMessage(String str) {
        if (str != null) {
            this.message = w.a.a.a.a.b("다운로드 할 수 없습니다\n", str);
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
