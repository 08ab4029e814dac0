package app.download.pipeline;

import app.download.WifiStateChange;

public final class ItemCast extends l.a0.c.j implements l.a0.b.l_2 {
    public static final ItemCast INSTANCE = new ItemCast();
    public ItemCast() { super(1); }
 @Override public final Object b(Object it) { return it instanceof WifiStateChange ? (WifiStateChange) it : null; }
}
