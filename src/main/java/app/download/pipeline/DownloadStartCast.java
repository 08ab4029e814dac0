package app.download.pipeline;

import app.download.UserConfirmDownload;

public final class DownloadStartCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final DownloadStartCast INSTANCE = new DownloadStartCast();
    public DownloadStartCast() { super(1); }
 @Override public final Object b(Object it) { return it instanceof UserConfirmDownload ? (UserConfirmDownload) it : null; }
}
