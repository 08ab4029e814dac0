package app.downloads;

import java.io.Closeable;

import app.core.SubjectRegistry;
import app.download.pipeline.ProgressOnNextAdapter;
import app.download.pipeline.StateListWrapper;
import app.download.pipeline.DownloadingSelector;
import app.util.Marker;

import w.h.a.b.c.m.p_2;

public final class PlayableBundleHandler implements Closeable, x.b.k.b, Marker {
    public final x.b.k.a disposables;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public PlayableBundleHandler(x.b.r.b events, SubjectRegistry states, x.b.k.a disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new x.b.k.a();
        }
        this.disposables = disposables;
        x.b.c downloadingLists = l.a.a.a.t0.m.l1.a.a(events, states, DownloadingSelector.INSTANCE).a(StateListWrapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloadingLists, new ProgressOnNextAdapter(events)), this.disposables);
    }

    @Override
    public void close() {
        getDisposables().f();
    }

    public x.b.k.a getDisposables() {
        return disposables;
    }

    @Override
    public void f() {
        disposables.f();
    }
}
