package app.downloads;

import java.io.Closeable;

import app.model.SavedRecord;
import app.core.SubjectRegistry;
import app.download.UserClickBackButton;
import app.download.pipeline.DoubleBackIntervalMapper;
import app.download.pipeline.TorrentFieldExtractor;
import app.download.pipeline.ToCompletedEntryCast;
import app.download.pipeline.IsCompletedFilter;
import app.download.pipeline.DownloadNotifier;
import app.download.pipeline.BundleMatcher;
import app.download.pipeline.ClassTypeFilter;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.ClassTypeMapper;
import app.download.pipeline.PlayableBundleFilter;
import app.download.pipeline.ListPredicate;
import app.download.pipeline.ClassMatchFilter;
import app.download.pipeline.PlaybackEventCast;
import app.download.pipeline.StatusOnNextAdapter;
import app.download.pipeline.NullCheckMapper;
import app.download.pipeline.PredicateFilter;
import app.download.pipeline.IntervalMapper;
import app.download.pipeline.DescriptorPathMapper;
import app.download.pipeline.DescriptorCast;
import app.download.pipeline.LargestFileSelector;
import app.util.Marker;

import unnamed.PairMapper;
import unnamed.PairNotNullFilter;

import w.h.a.b.c.m.p_2;

public final class ActivityClickGuard implements Closeable, x.b.k.b, Marker {
    public final x.b.k.a disposables;

    // bit 8 of the mask means the disposable argument was left out and a new one is created
    public ActivityClickGuard(x.b.r.b events, SubjectRegistry states, Class activity, x.b.k.a disposables, int defaultMask) {
        x.b.k.a resolvedDisposables;
        if ((defaultMask & 8) != 0) {
            resolvedDisposables = new x.b.k.a();
        } else {
            resolvedDisposables = disposables;
        }
        this.disposables = resolvedDisposables;
        x.b.c clickedFiles = l.a.a.a.t0.m.l1.a.b(events, DescriptorCast.instance).a(DescriptorPathMapper.instance);
        x.b.c playRequests = p_2.a(clickedFiles, states.getSubject(SavedRecord.class)).a(BundleMatcher.INSTANCE).a(PairNotNullFilter.SECOND_PRESENT).a(PairMapper.CHECK_FIRST)
                .a(events.a(IsCompletedFilter.INSTANCE).a(ToCompletedEntryCast.INSTANCE).a(TorrentFieldExtractor.INSTANCE).a(LargestFileSelector.INSTANCE).a(PairNotNullFilter.FIRST_PRESENT).a(PairMapper.CHECK_SECOND));
        p_2.a(l.a.a.a.t0.m.l1.a.a(playRequests, new DownloadNotifier(events)), this.disposables);
        x.b.c oChecker = l.a.a.a.t0.m.l1.a.a(states).a(DoubleBackIntervalMapper.INSTANCE).a(IntervalMapper.INSTANCE);
        x.b.k.a clickDisposables = new x.b.k.a();
        x.b.c guideClickEvents = l.a.a.a.t0.m.l1.a.b(events, PlaybackEventCast.INSTANCE);
        // a click at time 0 lets the very first real click form a pair
        UserClickBackButton guideStartClick = new UserClickBackButton(activity, 0L);
        x.b.n.b.b.a(guideStartClick, "item is null");
        x.b.n.e.b.a guideStart = new x.b.n.e.b.a<>(guideStartClick);
        x.b.n.b.b.a(guideStart, "other is null");
        x.b.c guideClicks = new x.b.n.e.a.n<>(guideClickEvents, guideStart).a(new ClassMatchFilter(activity));
        x.b.n.h.b guideBufferSupplier = x.b.n.h.b.INSTANCE;
        x.b.n.b.b.a(2, "count");
        x.b.n.b.b.a(1, "skip");
        x.b.n.b.b.a(guideBufferSupplier, "bufferSupplier is null");
        // overlapping pairs of consecutive clicks
        x.b.n.e.a.b guidePairs = new x.b.n.e.a.b<>(guideClicks, 2, 1, guideBufferSupplier);
        x.b.c guidePairsWithChecker = x.b.c.a(guidePairs, oChecker, x.b.p.a.a);
        x.b.c guideMessages = guidePairsWithChecker.a(PredicateFilter.INSTANCE).a(NullCheckMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(guideMessages, new StatusOnNextAdapter(events)), clickDisposables);
        x.b.c finishClickEvents = l.a.a.a.t0.m.l1.a.b(events, PlayableBundleFilter.INSTANCE);
        UserClickBackButton finishStartClick = new UserClickBackButton(activity, 0L);
        x.b.n.b.b.a(finishStartClick, "item is null");
        x.b.n.e.b.a finishStart = new x.b.n.e.b.a<>(finishStartClick);
        x.b.n.b.b.a(finishStart, "other is null");
        x.b.c finishClicks = new x.b.n.e.a.n<>(finishClickEvents, finishStart).a(new ClassTypeFilter(activity));
        x.b.n.h.b finishBufferSupplier = x.b.n.h.b.INSTANCE;
        x.b.n.b.b.a(2, "count");
        x.b.n.b.b.a(1, "skip");
        x.b.n.b.b.a(finishBufferSupplier, "bufferSupplier is null");
        x.b.n.e.a.b finishPairs = new x.b.n.e.a.b<>(finishClicks, 2, 1, finishBufferSupplier);
        x.b.c finishPairsWithChecker = x.b.c.a(finishPairs, oChecker, x.b.p.a.a);
        x.b.c finishRequests = finishPairsWithChecker.a(ListPredicate.INSTANCE).a(new ClassTypeMapper(activity));
        p_2.a(l.a.a.a.t0.m.l1.a.a(finishRequests, new OnNextForwarder(events)), clickDisposables);
        p_2.a(clickDisposables, this.disposables);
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
