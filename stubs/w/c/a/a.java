// Stand-in for com.crashlytics.android.Crashlytics (shrunk w.c.a.a): the kit, holding its core in l.
package w.c.a;

import w.c.a.d.d0;

public final class a {
    public final d0 l = new d0();
}
