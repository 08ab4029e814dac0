package app.download.pipeline;

import app.model.TorrentManager;
import app.download.DownloaderStateChanged;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRegistrar extends l.a0.c.j implements l.a0.b.l_2 {
    public final x.b.r.b events;
    public final StateChangeListener listener;

    public ListenerRegistrar(x.b.r.b subject, StateChangeListener stateChangeListener) {
        super(1);
        this.events = subject;
        this.listener = stateChangeListener;
    }

    @Override
    public Object b(Object obj) {
        TorrentManager torrentManager = (TorrentManager) obj;
        this.events.a(new DownloaderStateChanged(torrentManager.lifeCycleStateNotifier.state));
        StateChangeListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwIllegalArgument("listener");
            throw null;
        }
        torrentManager.lifeCycleStateNotifier.listeners.add(listener);
        return l.t.a;
    }
}
