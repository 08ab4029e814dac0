/*
 * Builds, in its constructor, the reactive chains that drive downloading from a shared event
 * subject and a state registry, and sends their results back into that subject. Chains combine
 * wifi state with a wifi-only preference into downloader commands, attach one state listener to
 * each created downloader, and derive statuses from downloader state and grouped download
 * information. Others relay added and changed events from a repository publisher, pair download,
 * cancel and check requests with the activated server, and apply start or stop commands to the
 * latest downloader. Every subscription goes into one CompositeDisposable, directly or through a
 * nested group, so dispose stops them all.
 */
package app.downloads;

import kotlin.reflect.KProperty1;
import io.reactivex.rxkotlin.Observables;

import app.model.TorrentInfo;
import app.core.SubjectRegistry;
import app.download.RepositoryEventPublisher;
import app.download.pipeline.ActionOnNextAdapter;
import app.download.pipeline.ActionOnTorrentCombiner;
import app.download.pipeline.ActionOnTorrentConsumer;
import app.download.pipeline.BooleanToPredicate;
import app.download.pipeline.BooleanToSessionMapper;
import app.download.pipeline.CancelCombiner;
import app.download.pipeline.DownloadCast;
import app.download.pipeline.DownloadEntryFieldExtractor;
import app.download.pipeline.DownloadEventFilter;
import app.download.pipeline.DownloaderCreatedCast;
import app.download.pipeline.DownloadRequestCombiner;
import app.download.pipeline.AddedInformationMapper;
import app.download.pipeline.ModifiedInformationMapper;
import app.download.pipeline.DownloadRxKt;
import app.download.pipeline.DownloadStatusMapper;
import app.download.pipeline.DownloadStrategyLogger;
import app.download.pipeline.DownloaderEventCast;
import app.download.pipeline.DownloaderStateMapper;
import app.download.pipeline.EventEquality;
import app.download.pipeline.EventListMapper;
import app.download.pipeline.ResourceDownloaderSwitch;
import app.download.pipeline.FunctionAdapter;
import app.download.pipeline.GroupByStateMapper;
import app.download.pipeline.WifiStateChangeCast;
import app.download.pipeline.DownloaderMapper;
import app.download.pipeline.ListenerRegistrar;
import app.download.pipeline.NonEmptyStatesFilter;
import app.download.pipeline.OnNextForwarder;
import app.download.pipeline.ResultListMapper;
import app.download.pipeline.ResultSink;
import app.download.pipeline.ServerActivatedFilter;
import app.download.pipeline.ActivatedServerMapper;
import app.download.pipeline.ServiceEventFilter;
import app.download.pipeline.StateChangeCast;
import app.download.pipeline.StateChangeListener;
import app.download.pipeline.WifiStateMapper;
import app.download.pipeline.NewDownloadRequestCast;
import app.download.pipeline.ToCheckInformationCast;
import app.download.pipeline.DownloadAllowedMapper;
import app.download.pipeline.UuidProperty;
import app.download.pipeline.WifiLogger;
import app.download.pipeline.WifiOnlyMapper;
import app.util.WithLogger;
import topl.app.player.android.service.RepositoryExtractor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import app.util.ExtensionsKt;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.ObservablesKt;

public final class DownloaderController implements Disposable, WithLogger {
    public final CompositeDisposable disposables;

    // bit 4 of the mask means the disposable argument was left out and a new one is created
    public DownloaderController(Subject events, SubjectRegistry states, CompositeDisposable disposables, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            disposables = new CompositeDisposable();
        }
        this.disposables = disposables;
        // Reduces each information list to its uuids, so distinctUntilChanged passes only changes
        // in which downloads exist, not progress updates of the same downloads.
        Observable downloadInfos = states.getSubject(TorrentInfo.class).map(DownloadInfoMapper.INSTANCE).distinctUntilChanged();
        // withLatestFrom then attaches the current full list, which DownloadInfoSelector keeps.
        // The logger therefore prints complete entries, but only when the uuid list changed.
        Observable oDownloads = ObservablesKt.withLatestFrom(downloadInfos, states.getSubject(TorrentInfo.class)).map(DownloadInfoSelector.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(oDownloads, new DownloadListLogger(this)), this.disposables);
        DisposableKt.addTo(DownloadRxKt.handleServer(events), this.disposables);
        Observable oWifiState = ExtensionsKt.asTo(events, WifiStateChangeCast.INSTANCE).map(WifiStateMapper.INSTANCE);
        Observable oWifiOnly = ExtensionsKt.asPreferences(states).map(WifiOnlyMapper.INSTANCE).doOnNext(WifiLogger.INSTANCE).map(BooleanToPredicate.INSTANCE);
        // combineLatest emits nothing until both the wifi state and the preference have emitted,
        // then re-evaluates on every change of either.
        Observable wifiAndPolicy = Observables.INSTANCE.combineLatest(oWifiState, oWifiOnly);
        Observable downloaderCommands = wifiAndPolicy.doOnNext(DownloadStrategyLogger.INSTANCE).map(DownloadAllowedMapper.INSTANCE).map(BooleanToSessionMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(downloaderCommands, new OnNextForwarder(events)), this.disposables);
        // One listener instance is given to the registrar for every downloader created.
        StateChangeListener downloaderListener = new StateChangeListener(events);
        Observable oDownloader = ExtensionsKt.asTo(events, DownloaderCreatedCast.INSTANCE).map(DownloaderMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(oDownloader, new ListenerRegistrar(events, downloaderListener)), this.disposables);
        Subject oInformation = states.getSubject(TorrentInfo.class);
        Observable oState = ExtensionsKt.asTo(events, DownloaderEventCast.instance).map(DownloaderStateMapper.INSTANCE);
        Observable countsByState = oInformation.map(GroupByStateMapper.instance);
        // A status needs at least one downloader state and one grouping. After that, a new
        // information list alone re-emits with the last known state.
        Observable stateAndCounts = Observables.INSTANCE.combineLatest(oState, countsByState);
        Observable statuses = stateAndCounts.filter(NonEmptyStatesFilter.instance).map(DownloadStatusMapper.INSTANCE);
        EventEquality comparer = EventEquality.instance;
        ObjectHelper.requireNonNull(comparer, "comparer is null");
        // drops a status whose message equals the previous one
        ObservableDistinctUntilChanged distinctStatuses = new ObservableDistinctUntilChanged<>(statuses, Functions.identity(), comparer);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(distinctStatuses, new OnNextForwarder(events)), this.disposables);
        // Holds the publisher and its relay chains as one unit, which is added to the main
        // container at the end.
        CompositeDisposable notifierDisposables = new CompositeDisposable();
        RepositoryEventPublisher publisher = new RepositoryEventPublisher<>();
        notifierDisposables.add(publisher);
        // BehaviorSubject replays the latest notifier to late subscribers. scan passes the first
        // notifier on as is, then combines each new one with the previous result through
        // ActionOnTorrentCombiner.
        BehaviorSubject notifiers = BehaviorSubject.create();
        Observable listenerSwaps = notifiers.scan(new ActionOnTorrentCombiner(publisher));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(listenerSwaps), notifierDisposables);
        // doOnNext runs ActionOnTorrentConsumer on each new notifier before it is pushed into the
        // notifiers subject.
        Observable createdNotifiers = ExtensionsKt.asTo(events, DownloaderCreatedCast.INSTANCE).map(RepositoryExtractor.instance).doOnNext(new ActionOnTorrentConsumer(publisher));
        DisposableKt.addTo(ExtensionsKt.subscribeNext(createdNotifiers, new ActionOnNextAdapter(notifiers)), notifierDisposables);
        // Added and changed events are both read from the publisher's event stream and forwarded
        // into the shared subject.
        Observable addedInformation = ExtensionsKt.asTo(publisher.events, DownloadEventFilter.INSTANCE).map(AddedInformationMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(addedInformation, new OnNextForwarder(events)), notifierDisposables);
        Observable modifiedInformation = ExtensionsKt.asTo(publisher.events, StateChangeCast.instance).map(ModifiedInformationMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(modifiedInformation, new OnNextForwarder(events)), notifierDisposables);
        DisposableKt.addTo(notifierDisposables, this.disposables);
        Observable oServer = ExtensionsKt.asTo(events, ServerActivatedFilter.instance).map(ActivatedServerMapper.instance);
        Observable downloadRequests = ExtensionsKt.asTo(events, NewDownloadRequestCast.INSTANCE);
        // withLatestFrom drops requests that arrive before any server has been activated. After
        // that, each request is combined with the most recent server.
        Observable requestsWithServer = downloadRequests.withLatestFrom(oServer, new DownloadRequestCombiner());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(requestsWithServer), this.disposables);
        // Built afresh instead of reusing oServer, so the cancellation chain holds its own
        // subscription to server events.
        Observable oCancelServer = ExtensionsKt.asTo(events, ServerActivatedFilter.instance).map(ActivatedServerMapper.instance);
        Observable cancellations = ExtensionsKt.asTo(events, DownloadCast.instance);
        KProperty1 uuidProperty = UuidProperty.uuidProperty;
        // The property reference is wrapped as an Rx Function, so each cancellation is mapped
        // through it before being combined with the server.
        Observable cancelledUuids = cancellations.map((Function) (uuidProperty != null ? new FunctionAdapter(uuidProperty) : uuidProperty));
        Observable cancelsWithServer = cancelledUuids.withLatestFrom(oCancelServer, new CancelCombiner());
        DisposableKt.addTo(ExtensionsKt.subscribeNext(cancelsWithServer), this.disposables);
        Observable activatedServers = ExtensionsKt.asTo(events, ServerActivatedFilter.instance).map(ActivatedServerMapper.instance);
        Observable checkedUuids = ExtensionsKt.asTo(events, ToCheckInformationCast.INSTANCE).map(DownloadEntryFieldExtractor.INSTANCE);
        // combineLatest reruns the last checked uuid list whenever another server is activated,
        // and runs every new list against the current server.
        Observable serverAndUuids = Observables.INSTANCE.combineLatest(activatedServers, checkedUuids);
        Observable informationEvents = serverAndUuids.map(ResultListMapper.INSTANCE).map(EventListMapper.INSTANCE);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(informationEvents, new ResultSink(events)), this.disposables);
        Observable downloaders = ExtensionsKt.asTo(events, DownloaderCreatedCast.INSTANCE).map(DownloaderMapper.INSTANCE);
        Observable startStopCommands = events.filter(ServiceEventFilter.INSTANCE);
        // combineLatest applies the latest start or stop command to each newly created downloader,
        // and each new command to the current downloader.
        Observable downloaderAndCommand = Observables.INSTANCE.combineLatest(downloaders, startStopCommands);
        DisposableKt.addTo(ExtensionsKt.subscribeNext(downloaderAndCommand, ResourceDownloaderSwitch.INSTANCE), this.disposables);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
