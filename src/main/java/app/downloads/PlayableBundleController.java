package app.downloads;

import java.io.Closeable;
import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import app.client.api.ApiFactory;
import app.data.query.TorrentRealm;
import app.model.SavedRecord;
import app.model.Torrent;
import app.core.SubjectRegistry;
import app.download.pipeline.BundleAccessor2;
import app.download.pipeline.BundleRemover;
import app.download.pipeline.PlayableFilter;
import app.download.pipeline.OnNextAdapter;
import app.download.pipeline.ExportLocationMapper;
import app.download.pipeline.ControlNotifier;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.TorrentListWrapper;
import app.download.pipeline.DoneSelector;
import app.download.pipeline.JobCast;
import app.download.pipeline.FileCopier;
import app.download.pipeline.PlayableBundleCast;
import app.download.pipeline.RemoveBundleCast;
import app.download.pipeline.BundleAccessor;
import app.download.pipeline.OnNextRelay;
import app.download.pipeline.DeleteConfirmMapper2;
import app.list.FunctionMapper;
import app.util.Marker;

import w.h.a.b.c.m.p_2;

public final class PlayableBundleController implements Closeable, x.b.k.b, Marker {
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
        x.b.c downloadedLists = l.a.a.a.t0.m.l1.a.a(events, states, DoneSelector.INSTANCE).a(TorrentListWrapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloadedLists, new OnNextForwarder(events)), this.disposables);
        x.b.c removeClicks = l.a.a.a.t0.m.l1.a.b(events, PlayableBundleCast.INSTANCE);
        l.a.n removeBundleProperty = BundleAccessor.BUNDLE_PROPERTY;
        Object removeBundleGetter = removeBundleProperty;
        x.b.c removeRequests = removeClicks.a((x.b.m.e) (removeBundleGetter != null ? new FunctionMapper(removeBundleProperty) : removeBundleGetter)).a(DeleteConfirmMapper2.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(removeRequests, new OnNextRelay(events)), this.disposables);
        Scope koin = GlobalContext.get().getKoin().getRootScope();
        x.b.c removals = l.a.a.a.t0.m.l1.a.b(events, RemoveBundleCast.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(removals, new BundleRemover(koin.get(ApiFactory.class), koin.get(TorrentRealm.class))), this.disposables);
        x.b.c actionClicks = l.a.a.a.t0.m.l1.a.b(events, PlayableFilter.INSTANCE);
        l.a.n actionBundleProperty = BundleAccessor2.BUNDLE_PROPERTY;
        Object actionBundleGetter = actionBundleProperty;
        x.b.c actionRequests = actionClicks.a((x.b.m.e) (actionBundleGetter != null ? new FunctionMapper(actionBundleProperty) : actionBundleGetter)).a(ExportLocationMapper.instance);
        p_2.a(l.a.a.a.t0.m.l1.a.a(actionRequests, new OnNextAdapter(events)), this.disposables);
        x.b.c exports = l.a.a.a.t0.m.l1.a.b(events, JobCast.instance).a(x.b.q.a.b_4).a(new FileCopier(events));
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
