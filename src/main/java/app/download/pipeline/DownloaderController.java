/*
 * Turns each list emitted by the registry's Torrent subject into totals of finished and active
 * torrents and drives two ProgressListener objects from them. The constructor builds the
 * statistics stream with TorrentStatisticsMapper, then subscribes four filtered branches, two per
 * listener: one for a positive count and one for zero. Every subscription is added to one
 * CompositeDisposable, and dispose and isDisposed delegate to it, so disposing the controller ends
 * all four.
 */
package app.download.pipeline;

import app.model.Torrent;
import app.core.SubjectRegistry;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;

public final class DownloaderController implements Disposable {
    public final CompositeDisposable disposable;
    public final Observable<TorrentStatistics> statistics;

    public DownloaderController(SubjectRegistry subjectRegistry, ProgressListener playlist, ProgressListener downloading, CompositeDisposable compositeDisposable, int defaultsMask) {
        // Bit 8 of defaultsMask marks the fourth argument as defaulted. With mask 8, any passed
        // composite is replaced by a new one; with mask 0, the caller's is kept and must then be
        // non-null.
        if ((defaultsMask & 8) != 0) {
            compositeDisposable = new CompositeDisposable();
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
                // statistics is not shared, so each of the four chains below subscribes on its own
                // and runs TorrentStatisticsMapper once per emitted list.
                this.statistics = subjectRegistry.getSubject(Torrent.class).map(new TorrentStatisticsMapper(this));
                Observable positiveDones = this.statistics.map(FieldExtractor.DONES).filter(IntFilter.POSITIVE);
                Intrinsics.checkExpressionValueIsNotNull(positiveDones, "statistics.map { it.dones }.filter { 0 < it }");
                // Each subscribeNext result is added to the composite so that dispose releases it.
                DisposableKt.addTo(ExtensionsKt.subscribeNext(positiveDones, new ProgressNotifier(0, playlist)), compositeDisposable);
                Observable zeroDones = this.statistics.map(FieldExtractor.DONES_AGAIN).filter(IntFilter.ZERO);
                Intrinsics.checkExpressionValueIsNotNull(zeroDones, "statistics.map { it.dones }.filter { 0 == it }");
                DisposableKt.addTo(ExtensionsKt.subscribeNext(zeroDones, new FinishNotifier(1, playlist)), compositeDisposable);
                Observable positiveDownloadings = this.statistics.map(FieldExtractor.DOWNLOADINGS_AGAIN).filter(IntFilter.POSITIVE_AGAIN);
                Intrinsics.checkExpressionValueIsNotNull(positiveDownloadings, "statistics.map { it.down…dings }.filter { 0 < it }");
                DisposableKt.addTo(ExtensionsKt.subscribeNext(positiveDownloadings, new ProgressNotifier(1, downloading)), compositeDisposable);
                Observable zeroDownloadings = this.statistics.map(FieldExtractor.DOWNLOADINGS).filter(IntFilter.ZERO_AGAIN);
                Intrinsics.checkExpressionValueIsNotNull(zeroDownloadings, "statistics.map { it.down…ings }.filter { 0 == it }");
                DisposableKt.addTo(ExtensionsKt.subscribeNext(zeroDownloadings, new FinishNotifier(0, downloading)), compositeDisposable);
            } else {
                Intrinsics.throwIllegalArgument("disposable");
                throw null;
            }
        } else {
            // A null registry is reported under the name "states".
            Intrinsics.throwIllegalArgument("states");
            throw null;
        }
    }

    @Override
    public void dispose() {
        this.disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.disposable.isDisposed();
    }
}
