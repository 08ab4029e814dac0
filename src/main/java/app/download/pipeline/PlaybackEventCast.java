package app.download.pipeline;

import app.download.UserClickBackButton;

public final class PlaybackEventCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final PlaybackEventCast INSTANCE = new PlaybackEventCast();
    public PlaybackEventCast() { super(1); }
 @Override public final Object b(Object it) { return it instanceof UserClickBackButton ? (UserClickBackButton) it : null; }
}
