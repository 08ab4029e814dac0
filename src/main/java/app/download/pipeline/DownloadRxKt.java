package app.download.pipeline;

import app.model.DownloadServer;
import app.model.TorrentManager;
import app.core.Marker;
import app.download.DownloaderCreated;
import app.download.ExceptionOccurred;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.util.ExtensionsKt;
import daemon.core.Daemon;
import daemon.core.DaemonEvent;
import daemon.core.DaemonListener;
import daemon.core.DaemonState;

@Metadata(d1 = "\0&\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\u0014\u0010\u0005\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u0014\u0010\n\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u0014\u0010\u000b\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u0014\u0010\f\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u001c\u0010\r\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t2\u0006\u0010\u000e\u001a\u00020\u000f\u001a\u0014\u0010\u0010\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u001c\u0010\u0011\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t2\u0006\u0010\u000e\u001a\u00020\u000f\u001a\u0014\u0010\u0012\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\u001a\u0014\u0010\u0013\u001a\u00020\u0006*\f\u0012\u0004\u0012\u00020\b0\u0007j\u0002`\t\"\u0019\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0014", d2={"logger", "Lorg/slf4j/Logger;", "kotlin.jvm.PlatformType", "getLogger", "()Lorg/slf4j/Logger;", "handleCancelDownload", "Lio/reactivex/disposables/Disposable;", "Lio/reactivex/subjects/Subject;", "Ltopl/rx/Event;", "Ltopl/rx/EventBus;", "handleCheckInformation", "handleControlDownloader", "handleDownloadInformationChangeToNotify", "handleDownloadInformationListToMessage", "states", "Ltopl/rx/StateProvider;", "handleDownloaderState", "handlePreferenceToDownloaderServer", "handleRequestDownload", "handleServer", "topl-ux"}, mv={1, 1, 16})
public final class DownloadRxKt {
    public static final Logger logger = LoggerFactory.getLogger("topl.ux.module");

    public static final Disposable handleServer(Subject<Marker> $this$handleServer) {
        Intrinsics.checkParameterIsNotNull($this$handleServer, "$this$handleServer");
        // Turns server events into bus messages: a processing server announces its downloader, a terminated one its error
        DaemonListener listener = new DaemonListener() {
            @Override
            public final void onEvent(DaemonEvent event) {
                Marker message = null;
                Intrinsics.checkParameterIsNotNull(event, "event");
                logger.debug("Server Event: {}", event);
                if (event.type == 1) {
                    Object state = event.state;
                    if (state == DaemonState.PROCESSING) {
                        Daemon source = event.daemon;
                        DownloadServer server = source instanceof DownloadServer ? (DownloadServer) source : null;
                        if (server != null) {
                            TorrentManager downloader = server.downloader;
                            if (downloader == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("downloader");
                            }
                            message = new DownloaderCreated(downloader);
                        }
                    } else if (state == DaemonState.TERMINATED) {
                        Daemon source = event.daemon;
                        DownloadServer server = source instanceof DownloadServer ? (DownloadServer) source : null;
                        if (server != null) {
                            Throwable error = server.error;
                            if (error != null) {
                                message = new ExceptionOccurred(error);
                            }
                        }
                    }
                }
                if (message != null) {
                    $this$handleServer.onNext(message);
                }
            }
        };

        Observable servers = ExtensionsKt.asTo($this$handleServer, ServerActivatedFilter.instance).map(new FunctionAdapter(ServerProperty.serverProperty));
        Intrinsics.checkExpressionValueIsNotNull(servers, "asTo<ServerActivated>()\n\u2026(ServerActivated::server)");

        final class AttachListener extends Lambda implements Function1 {
            public AttachListener() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                DownloadServer server = (DownloadServer) obj;
                Intrinsics.checkNotNull(listener);
                server.listeners.add(listener);
                logger.info("{} attached to {}", listener, server);
                return Unit.INSTANCE;
            }
        }

        return ExtensionsKt.subscribeNext(servers, new AttachListener());
    }
}
