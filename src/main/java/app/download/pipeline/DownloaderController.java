package app.download.pipeline;

import app.model.Torrent;
import app.core.SubjectRegistry;
import unnamed.FieldExtractor;
import unnamed.IntConsumer;
import unnamed.IntFilter;
import unnamed.Trigger;
import kotlin.jvm.internal.Intrinsics;

public final class DownloaderController implements x.b.k.b {
    public final x.b.k.a disposable;
    public final x.b.c<TorrentStatistics> statistics;

    public DownloaderController(SubjectRegistry subjectRegistry, ProgressListener playlist, ProgressListener downloading, x.b.k.a compositeDisposable, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            compositeDisposable = new x.b.k.a();
        }
        if (subjectRegistry != null) {
            if (playlist == null) {
                Intrinsics.throwIllegalArgument("playlist");
                throw null;
            } else if (downloading == null) {
                Intrinsics.throwIllegalArgument("downloading");
                throw null;
            } else if (compositeDisposable != null) {
                this.disposable = compositeDisposable;
                this.statistics = subjectRegistry.getSubject(Torrent.class).a(new TorrentStatisticsMapper(this));
                x.b.c positiveDones = this.statistics.a(FieldExtractor.FIRST).a(IntFilter.POSITIVE);
                Intrinsics.checkExpressionValueIsNotNull(positiveDones, "statistics.map { it.dones }.filter { 0 < it }");
                w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(positiveDones, new IntConsumer(0, playlist)), compositeDisposable);
                x.b.c zeroDones = this.statistics.a(FieldExtractor.FIRST_AGAIN).a(IntFilter.ZERO);
                Intrinsics.checkExpressionValueIsNotNull(zeroDones, "statistics.map { it.dones }.filter { 0 == it }");
                w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(zeroDones, new Trigger(1, playlist)), compositeDisposable);
                x.b.c positiveDownloadings = this.statistics.a(FieldExtractor.SECOND_AGAIN).a(IntFilter.POSITIVE_AGAIN);
                Intrinsics.checkExpressionValueIsNotNull(positiveDownloadings, "statistics.map { it.down…dings }.filter { 0 < it }");
                w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(positiveDownloadings, new IntConsumer(1, downloading)), compositeDisposable);
                x.b.c zeroDownloadings = this.statistics.a(FieldExtractor.SECOND).a(IntFilter.ZERO_AGAIN);
                Intrinsics.checkExpressionValueIsNotNull(zeroDownloadings, "statistics.map { it.down…ings }.filter { 0 == it }");
                w.h.a.b.c.m.p_2.a(l.a.a.a.t0.m.l1.a.a(zeroDownloadings, new Trigger(0, downloading)), compositeDisposable);
            } else {
                Intrinsics.throwIllegalArgument("disposable");
                throw null;
            }
        } else {
            Intrinsics.throwIllegalArgument("states");
            throw null;
        }
    }

    @Override
    public void f() {
        this.disposable.f();
    }
}
