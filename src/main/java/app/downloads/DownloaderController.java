package app.downloads;

import kotlin.reflect.KProperty1;

import app.model.TorrentInfo;
import app.core.SubjectRegistry;
import app.download.RepositoryEventPublisher;
import app.download.pipeline.ActionOnNextAdapter;
import app.download.pipeline.ActionOnTorrentCombiner;
import app.download.pipeline.ActionOnTorrentConsumer;
import app.download.pipeline.BooleanToObservable;
import app.download.pipeline.BooleanToViewMapper;
import app.download.pipeline.CancelCombiner;
import app.download.pipeline.DownloadCast;
import app.download.pipeline.DownloadEntryFieldExtractor;
import app.download.pipeline.DownloadEventFilter;
import app.download.pipeline.DownloadFilter;
import app.download.pipeline.DownloadRequestCombiner;
import app.download.pipeline.DownloadRequestMapper;
import app.download.pipeline.DownloadRequestMapper2;
import app.download.pipeline.DownloadRxKt;
import app.download.pipeline.DownloadStatusMapper;
import app.download.pipeline.DownloadStrategyLogger;
import app.download.pipeline.DownloaderEventCast;
import app.download.pipeline.DownloaderStateMapper;
import app.download.pipeline.EventEquality;
import app.download.pipeline.EventListMapper;
import app.download.pipeline.FileStateHandler;
import app.download.pipeline.FunctionAdapter;
import app.download.pipeline.GroupByStateMapper;
import app.download.pipeline.ItemCast;
import app.download.pipeline.ItemKeyMapper;
import app.download.pipeline.ListenerRegistrar;
import app.download.pipeline.NonEmptyStatesFilter;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.ResultListMapper;
import app.download.pipeline.ResultSink;
import app.download.pipeline.ServerActivatedFilter;
import app.download.pipeline.ServerIdMapper;
import app.download.pipeline.ServiceEventFilter;
import app.download.pipeline.StateChangeCast;
import app.download.pipeline.StateChangeListener;
import app.download.pipeline.StateToResultMapper;
import app.download.pipeline.TaskFilter;
import app.download.pipeline.ToCheckInformationCast;
import app.download.pipeline.TorrentStateMapper;
import app.download.pipeline.UuidProperty;
import app.download.pipeline.WifiLogger;
import app.download.pipeline.WifiOnlyMapper;
import app.util.Marker;
import topl.app.player.android.service.RepositoryExtractor;

import w.h.a.b.c.m.p_2;

public final class DownloaderController implements x.b.k.b, Marker {
    public final x.b.k.a disposables;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public DownloaderController(x.b.r.b events, SubjectRegistry states, x.b.k.a disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new x.b.k.a();
        }
        this.disposables = disposables;
        x.b.c downloadInfos = states.getSubject(TorrentInfo.class).a(DownloadInfoMapper.INSTANCE).b();
        x.b.c oDownloads = p_2.a(downloadInfos, states.getSubject(TorrentInfo.class)).a(DownloadInfoSelector.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(oDownloads, new DownloadListLogger(this)), this.disposables);
        p_2.a(DownloadRxKt.handleServer(events), this.disposables);
        x.b.c oWifiState = l.a.a.a.t0.m.l1.a.b(events, ItemCast.INSTANCE).a(StateToResultMapper.INSTANCE);
        x.b.c oWifiOnly = l.a.a.a.t0.m.l1.a.a(states).a(WifiOnlyMapper.INSTANCE).a(WifiLogger.INSTANCE).a(BooleanToObservable.INSTANCE);
        x.b.c wifiAndPolicy = x.b.c.a(oWifiState, oWifiOnly, x.b.p.a.a);
        x.b.c downloaderCommands = wifiAndPolicy.a(DownloadStrategyLogger.INSTANCE).a(TorrentStateMapper.INSTANCE).a(BooleanToViewMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloaderCommands, new OnNextForwarder(events)), this.disposables);
        StateChangeListener downloaderListener = new StateChangeListener(events);
        x.b.c oDownloader = l.a.a.a.t0.m.l1.a.b(events, DownloadFilter.INSTANCE).a(ItemKeyMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(oDownloader, new ListenerRegistrar(events, downloaderListener)), this.disposables);
        x.b.r.b oInformation = states.getSubject(TorrentInfo.class);
        x.b.c oState = l.a.a.a.t0.m.l1.a.b(events, DownloaderEventCast.instance).a(DownloaderStateMapper.INSTANCE);
        x.b.c countsByState = oInformation.a(GroupByStateMapper.instance);
        x.b.c stateAndCounts = x.b.c.a(oState, countsByState, x.b.p.a.a);
        x.b.c statuses = stateAndCounts.a(NonEmptyStatesFilter.instance).a(DownloadStatusMapper.INSTANCE);
        EventEquality comparer = EventEquality.instance;
        x.b.n.b.b.a(comparer, "comparer is null");
        // drops a status whose message equals the previous one
        x.b.n.e.a.f distinctStatuses = new x.b.n.e.a.f<>(statuses, x.b.n.b.a.a_4, comparer);
        p_2.a(l.a.a.a.t0.m.l1.a.a(distinctStatuses, new OnNextForwarder(events)), this.disposables);
        x.b.k.a notifierDisposables = new x.b.k.a();
        RepositoryEventPublisher publisher = new RepositoryEventPublisher<>();
        notifierDisposables.c(publisher);
        x.b.r.a notifiers = new x.b.r.a<>();
        x.b.c listenerSwaps = notifiers.a(new ActionOnTorrentCombiner(publisher));
        p_2.a(l.a.a.a.t0.m.l1.a.a(listenerSwaps, null, 1), notifierDisposables);
        x.b.c createdNotifiers = l.a.a.a.t0.m.l1.a.b(events, DownloadFilter.INSTANCE).a(RepositoryExtractor.instance).a(new ActionOnTorrentConsumer(publisher));
        p_2.a(l.a.a.a.t0.m.l1.a.a(createdNotifiers, new ActionOnNextAdapter(notifiers)), notifierDisposables);
        x.b.c addedInformation = l.a.a.a.t0.m.l1.a.b(publisher.events, DownloadEventFilter.INSTANCE).a(DownloadRequestMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(addedInformation, new OnNextForwarder(events)), notifierDisposables);
        x.b.c modifiedInformation = l.a.a.a.t0.m.l1.a.b(publisher.events, StateChangeCast.instance).a(DownloadRequestMapper2.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(modifiedInformation, new OnNextForwarder(events)), notifierDisposables);
        p_2.a(notifierDisposables, this.disposables);
        x.b.c oServer = l.a.a.a.t0.m.l1.a.b(events, ServerActivatedFilter.instance).a(ServerIdMapper.instance);
        x.b.c downloadRequests = l.a.a.a.t0.m.l1.a.b(events, TaskFilter.INSTANCE);
        x.b.c requestsWithServer = downloadRequests.a(oServer, new DownloadRequestCombiner());
        p_2.a(l.a.a.a.t0.m.l1.a.a(requestsWithServer, null, 1), this.disposables);
        x.b.c oCancelServer = l.a.a.a.t0.m.l1.a.b(events, ServerActivatedFilter.instance).a(ServerIdMapper.instance);
        x.b.c cancellations = l.a.a.a.t0.m.l1.a.b(events, DownloadCast.instance);
        KProperty1 uuidProperty = UuidProperty.uuidProperty;
        Object uuidGetter = uuidProperty;
        x.b.c cancelledUuids = cancellations.a((io.reactivex.functions.Function) (uuidGetter != null ? new FunctionAdapter(uuidProperty) : uuidGetter));
        x.b.c cancelsWithServer = cancelledUuids.a(oCancelServer, new CancelCombiner());
        p_2.a(l.a.a.a.t0.m.l1.a.a(cancelsWithServer, null, 1), this.disposables);
        x.b.c activatedServers = l.a.a.a.t0.m.l1.a.b(events, ServerActivatedFilter.instance).a(ServerIdMapper.instance);
        x.b.c checkedUuids = l.a.a.a.t0.m.l1.a.b(events, ToCheckInformationCast.INSTANCE).a(DownloadEntryFieldExtractor.INSTANCE);
        x.b.c serverAndUuids = x.b.c.a(activatedServers, checkedUuids, x.b.p.a.a);
        x.b.c informationEvents = serverAndUuids.a(ResultListMapper.INSTANCE).a(EventListMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(informationEvents, new ResultSink(events)), this.disposables);
        x.b.c downloaders = l.a.a.a.t0.m.l1.a.b(events, DownloadFilter.INSTANCE).a(ItemKeyMapper.INSTANCE);
        x.b.c startStopCommands = events.a(ServiceEventFilter.INSTANCE);
        x.b.c downloaderAndCommand = x.b.c.a(downloaders, startStopCommands, x.b.p.a.a);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloaderAndCommand, FileStateHandler.INSTANCE), this.disposables);
    }

    @Override
    public void f() {
        disposables.f();
    }
}
