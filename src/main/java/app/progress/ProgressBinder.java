package app.progress;

import app.events.EventListener;

import w.h.a.b.c.m.p_2;

public final class ProgressBinder implements x.b.k.b {
    public final x.b.k.a disposable;

    public ProgressBinder(EventListener progress, x.b.r.b events, x.b.k.a disposable, int defaults) {
        // bit 4 set: the disposable argument was left out
        if ((defaults & 4) != 0) {
            disposable = new x.b.k.a();
        }
        this.disposable = disposable;
        x.b.c shows = l.a.a.a.t0.m.l1.a.b(events, ShowProgressCast.SHOW).a(x.b.j.b.a.a());
        p_2.a(l.a.a.a.t0.m.l1.a.a(shows, new ShowProgressAction(progress)), this.disposable);
        x.b.c hides = l.a.a.a.t0.m.l1.a.b(events, HideProgressCast.HIDE).a(x.b.j.b.a.a());
        p_2.a(l.a.a.a.t0.m.l1.a.a(hides, new HideProgressAction(progress)), this.disposable);
    }

    @Override
    public void f() {
        this.disposable.f();
    }
}
