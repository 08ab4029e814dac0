package app.downloads;

import java.util.List;

import app.model.SavedRecord;
import app.model.Torrent;
import app.core.SubjectRegistry;
import app.download.pipeline.ActionClickedBundle;
import app.download.pipeline.BundleActionClickFilter;
import app.download.pipeline.BundleActionForwarder;
import app.download.pipeline.BundleActionMapper;
import app.download.pipeline.ControlNotifier;
import app.download.pipeline.DownloadedListForwarder;
import app.download.pipeline.DownloadedListUpdatedMapper;
import app.download.pipeline.DownloadedSelector;
import app.download.pipeline.ExportPlayableBundleFilter;
import app.download.pipeline.FileCopier;
import app.download.pipeline.PropertyGetter;
import app.download.pipeline.RemoveClickFilter;
import app.download.pipeline.RemoveClickedBundle;
import app.download.pipeline.RemovePlayableBundleForwarder;
import app.download.pipeline.RemovePlayableBundleMapper;
import app.util.Marker;

import w.h.a.b.c.m.p_2;

public final class PlayableBundleController implements Clearable, x.b.k.b, Marker {
    public final x.b.k.a disposables;
    public final x.b.c<List<SavedRecord>> bundles;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public PlayableBundleController(x.b.r.b events, SubjectRegistry states, x.b.k.a disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new x.b.k.a();
        }
        this.disposables = disposables;
        x.b.r.b oBundles = states.getSubject(SavedRecord.class);
        x.b.r.b oTorrents = states.getSubject(Torrent.class);
        x.b.c bundlesAndTorrents = x.b.c.a(oBundles, oTorrents, x.b.p.a.a);
        bundles = bundlesAndTorrents.a(BundleFilter.INSTANCE).b();
        x.b.c downloadedLists = l.a.a.a.t0.m.l1.a.a(events, states, DownloadedSelector.INSTANCE).a(DownloadedListUpdatedMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloadedLists, new DownloadedListForwarder(events)), this.disposables);
        x.b.c removeClicks = l.a.a.a.t0.m.l1.a.b(events, RemoveClickFilter.INSTANCE);
        l.a.n removeBundleProperty = RemoveClickedBundle.INSTANCE;
        Object removeBundleGetter = removeBundleProperty;
        x.b.c removeRequests = removeClicks.a((x.b.m.e) (removeBundleGetter != null ? new PropertyGetter(removeBundleProperty) : removeBundleGetter)).a(RemovePlayableBundleMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(removeRequests, new RemovePlayableBundleForwarder(events)), this.disposables);
        x.b.c actionClicks = l.a.a.a.t0.m.l1.a.b(events, BundleActionClickFilter.INSTANCE);
        l.a.n actionBundleProperty = ActionClickedBundle.INSTANCE;
        Object actionBundleGetter = actionBundleProperty;
        x.b.c actionRequests = actionClicks.a((x.b.m.e) (actionBundleGetter != null ? new PropertyGetter(actionBundleProperty) : actionBundleGetter)).a(BundleActionMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(actionRequests, new BundleActionForwarder(events)), this.disposables);
        x.b.c exports = l.a.a.a.t0.m.l1.a.b(events, ExportPlayableBundleFilter.INSTANCE).a(x.b.q.a.b_4).a(new FileCopier(events));
        p_2.a(l.a.a.a.t0.m.l1.a.a(exports, new ControlNotifier(events)), this.disposables);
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
