package app.download.pipeline;

import app.download.DownloaderCreated;

public final class FileCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final FileCast INSTANCE = new FileCast();
    public FileCast() { super(1); }
 @Override public final Object b(Object it) { return it instanceof DownloaderCreated ? (DownloaderCreated) it : null; }
}
