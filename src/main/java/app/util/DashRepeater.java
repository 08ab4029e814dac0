package app.util;

import l.a0.b.l_2;
import l.a0.c.j;

/**
 * Produces a run of dashes as long as the given width.
 */
public final class DashRepeater extends j implements l_2 {
    public static final DashRepeater instance = new DashRepeater();

    @Override // l.a0.b.l_2
    public Object b(Object obj) {
        return l.e0.j.a((CharSequence) "-", ((Number) obj).intValue());
    }

    public DashRepeater() {
        super(1);
    }
}
