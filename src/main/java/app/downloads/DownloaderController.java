package app.downloads;

import l.a.n;

import app.model.TorrentInfo;
import app.core.SubjectRegistry;
import app.download.RepositoryEventPublisher;
import app.download.pipeline.ActivatedServerSelector;
import app.download.pipeline.AddedInformationChangedMapper;
import app.download.pipeline.AddedInformationForwarder;
import app.download.pipeline.CancelCombiner;
import app.download.pipeline.CancelServerEventFilter;
import app.download.pipeline.CancelServerSelector;
import app.download.pipeline.CheckInformationFilter;
import app.download.pipeline.CheckUuidsSelector;
import app.download.pipeline.DownloadAllowedMapper;
import app.download.pipeline.DownloadCancelledFilter;
import app.download.pipeline.DownloadCancelledUuid;
import app.download.pipeline.DownloadPolicyMapper;
import app.download.pipeline.DownloadRequestCombiner;
import app.download.pipeline.DownloadRequestFilter;
import app.download.pipeline.DownloadStatusForwarder;
import app.download.pipeline.DownloadStatusMapper;
import app.download.pipeline.DownloadStrategyLogger;
import app.download.pipeline.DownloaderCommandExecutor;
import app.download.pipeline.DownloaderCommandFilter;
import app.download.pipeline.DownloaderCommandForwarder;
import app.download.pipeline.DownloaderCommandMapper;
import app.download.pipeline.DownloaderCreatedFilter;
import app.download.pipeline.DownloaderInstanceSelector;
import app.download.pipeline.DownloaderListener;
import app.download.pipeline.DownloaderListenerRegistrar;
import app.download.pipeline.DownloaderSelector;
import app.download.pipeline.DownloaderStateChangedFilter;
import app.download.pipeline.DownloaderStateMapper;
import app.download.pipeline.DownloaderTypeFilter;
import app.download.pipeline.EntityAddedFilter;
import app.download.pipeline.EntityModifiedFilter;
import app.download.pipeline.EventEquality;
import app.download.pipeline.GroupByStateMapper;
import app.download.pipeline.InformationEventsForwarder;
import app.download.pipeline.InformationEventsMapper;
import app.download.pipeline.InformationLookupMapper;
import app.download.pipeline.ModifiedInformationChangedMapper;
import app.download.pipeline.ModifiedInformationForwarder;
import app.download.pipeline.NonEmptyStatesFilter;
import app.download.pipeline.NotifierDownloaderCreatedFilter;
import app.download.pipeline.NotifierDownloaderSelector;
import app.download.pipeline.NotifierListenerSwitcher;
import app.download.pipeline.NotifierSubjectForwarder;
import app.download.pipeline.PropertyMapper;
import app.download.pipeline.PublisherListenerAdder;
import app.download.pipeline.ServerActivatedFilter;
import app.download.pipeline.ServerEventFilter;
import app.download.pipeline.ServerEvents;
import app.download.pipeline.ServerSelector;
import app.download.pipeline.WifiLogger;
import app.download.pipeline.WifiOnlyMapper;
import app.download.pipeline.WifiStateChangeFilter;
import app.download.pipeline.WifiStateMapper;
import app.util.Marker;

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
        p_2.a(ServerEvents.handleServer(events), this.disposables);
        x.b.c oWifiState = l.a.a.a.t0.m.l1.a.b(events, WifiStateChangeFilter.INSTANCE).a(WifiStateMapper.INSTANCE);
        x.b.c oWifiOnly = l.a.a.a.t0.m.l1.a.a(states).a(WifiOnlyMapper.INSTANCE).a(WifiLogger.INSTANCE).a(DownloadPolicyMapper.INSTANCE);
        x.b.c wifiAndPolicy = x.b.c.a(oWifiState, oWifiOnly, x.b.p.a.a);
        x.b.c downloaderCommands = wifiAndPolicy.a(DownloadStrategyLogger.INSTANCE).a(DownloadAllowedMapper.INSTANCE).a(DownloaderCommandMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloaderCommands, new DownloaderCommandForwarder(events)), this.disposables);
        DownloaderListener downloaderListener = new DownloaderListener(events);
        x.b.c oDownloader = l.a.a.a.t0.m.l1.a.b(events, DownloaderCreatedFilter.INSTANCE).a(DownloaderSelector.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(oDownloader, new DownloaderListenerRegistrar(events, downloaderListener)), this.disposables);
        x.b.c oInformation = states.getSubject(TorrentInfo.class);
        x.b.c oState = l.a.a.a.t0.m.l1.a.b(events, DownloaderStateChangedFilter.INSTANCE).a(DownloaderStateMapper.INSTANCE);
        x.b.c countsByState = oInformation.a(GroupByStateMapper.INSTANCE);
        x.b.c stateAndCounts = x.b.c.a(oState, countsByState, x.b.p.a.a);
        x.b.c statuses = stateAndCounts.a(NonEmptyStatesFilter.INSTANCE).a(DownloadStatusMapper.INSTANCE);
        EventEquality comparer = EventEquality.INSTANCE;
        x.b.n.b.b.a(comparer, "comparer is null");
        // drops a status whose message equals the previous one
        x.b.n.e.a.f distinctStatuses = new x.b.n.e.a.f<>(statuses, x.b.n.b.a.a_4, comparer);
        p_2.a(l.a.a.a.t0.m.l1.a.a(distinctStatuses, new DownloadStatusForwarder(events)), this.disposables);
        x.b.k.a notifierDisposables = new x.b.k.a();
        RepositoryEventPublisher publisher = new RepositoryEventPublisher<>();
        notifierDisposables.c(publisher);
        x.b.r.a notifiers = new x.b.r.a<>();
        x.b.c listenerSwaps = notifiers.a(new NotifierListenerSwitcher(publisher));
        p_2.a(l.a.a.a.t0.m.l1.a.a(listenerSwaps, null, 1), notifierDisposables);
        x.b.c createdNotifiers = l.a.a.a.t0.m.l1.a.b(events, NotifierDownloaderCreatedFilter.INSTANCE).a(NotifierDownloaderSelector.INSTANCE).a(new PublisherListenerAdder(publisher));
        p_2.a(l.a.a.a.t0.m.l1.a.a(createdNotifiers, new NotifierSubjectForwarder(notifiers)), notifierDisposables);
        x.b.c addedInformation = l.a.a.a.t0.m.l1.a.b(publisher.events, EntityAddedFilter.INSTANCE).a(AddedInformationChangedMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(addedInformation, new AddedInformationForwarder(events)), notifierDisposables);
        x.b.c modifiedInformation = l.a.a.a.t0.m.l1.a.b(publisher.events, EntityModifiedFilter.INSTANCE).a(ModifiedInformationChangedMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(modifiedInformation, new ModifiedInformationForwarder(events)), notifierDisposables);
        p_2.a(notifierDisposables, this.disposables);
        x.b.c oServer = l.a.a.a.t0.m.l1.a.b(events, ServerEventFilter.INSTANCE).a(ServerSelector.INSTANCE);
        x.b.c downloadRequests = l.a.a.a.t0.m.l1.a.b(events, DownloadRequestFilter.INSTANCE);
        x.b.c requestsWithServer = downloadRequests.a(oServer, new DownloadRequestCombiner());
        p_2.a(l.a.a.a.t0.m.l1.a.a(requestsWithServer, null, 1), this.disposables);
        x.b.c oCancelServer = l.a.a.a.t0.m.l1.a.b(events, CancelServerEventFilter.INSTANCE).a(CancelServerSelector.INSTANCE);
        x.b.c cancellations = l.a.a.a.t0.m.l1.a.b(events, DownloadCancelledFilter.INSTANCE);
        n uuidProperty = DownloadCancelledUuid.INSTANCE;
        Object uuidGetter = uuidProperty;
        x.b.c cancelledUuids = cancellations.a((x.b.m.e) (uuidGetter != null ? new PropertyMapper(uuidProperty) : uuidGetter));
        x.b.c cancelsWithServer = cancelledUuids.a(oCancelServer, new CancelCombiner());
        p_2.a(l.a.a.a.t0.m.l1.a.a(cancelsWithServer, null, 1), this.disposables);
        x.b.c activatedServers = l.a.a.a.t0.m.l1.a.b(events, ServerActivatedFilter.INSTANCE).a(ActivatedServerSelector.INSTANCE);
        x.b.c checkedUuids = l.a.a.a.t0.m.l1.a.b(events, CheckInformationFilter.INSTANCE).a(CheckUuidsSelector.INSTANCE);
        x.b.c serverAndUuids = x.b.c.a(activatedServers, checkedUuids, x.b.p.a.a);
        x.b.c informationEvents = serverAndUuids.a(InformationLookupMapper.INSTANCE).a(InformationEventsMapper.INSTANCE);
        p_2.a(l.a.a.a.t0.m.l1.a.a(informationEvents, new InformationEventsForwarder(events)), this.disposables);
        x.b.c downloaders = l.a.a.a.t0.m.l1.a.b(events, DownloaderTypeFilter.INSTANCE).a(DownloaderInstanceSelector.INSTANCE);
        x.b.c startStopCommands = events.a(DownloaderCommandFilter.INSTANCE);
        x.b.c downloaderAndCommand = x.b.c.a(downloaders, startStopCommands, x.b.p.a.a);
        p_2.a(l.a.a.a.t0.m.l1.a.a(downloaderAndCommand, DownloaderCommandExecutor.INSTANCE), this.disposables);
    }

    @Override
    public void f() {
        disposables.f();
    }
}
