/*
 * Applied to a TorrentManager, first pushes its current life-cycle state into the events subject
 * as a DownloaderStateChanged, then adds the stored listener to the notifier's listener list.
 */
package app.download.pipeline;

import app.model.TorrentManager;
import app.download.DownloaderStateChanged;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class ListenerRegistrar extends Lambda implements Function1 {
    public final Subject events;
    public final StateChangeListener listener;

    public ListenerRegistrar(Subject subject, StateChangeListener stateChangeListener) {
        super(1);
        this.events = subject;
        this.listener = stateChangeListener;
    }

    @Override
    public Object invoke(Object obj) {
        TorrentManager torrentManager = (TorrentManager) obj;
        this.events.onNext(new DownloaderStateChanged(torrentManager.lifeCycleStateNotifier.state));
        StateChangeListener listener = this.listener;
        // This check runs after the event has already been emitted, so with a null listener that
        // event is still delivered before the rejection.
        if (listener == null) {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
        torrentManager.lifeCycleStateNotifier.listeners.add(listener);
        return Unit.INSTANCE;
    }
}
