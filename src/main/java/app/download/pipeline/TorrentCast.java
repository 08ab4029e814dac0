package app.download.pipeline;

import app.download.UserClickSearchResult;

public final class TorrentCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final TorrentCast INSTANCE = new TorrentCast();
    public TorrentCast() { super(1); }
 @Override public final Object b(Object it) { return it instanceof UserClickSearchResult ? (UserClickSearchResult) it : null; }
}
