package app.data.query;

import io.realm.BaseRealm;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.SubscriptionAwareOsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.DownloadServer;
import app.model.Repository;
import app.model.EventSource;
import app.model.RepositoryEvent;
import app.model.TorrentInfo;
import app.model.TorrentManager;
import app.repository.InfoRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010 \n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0012\u0010\u0010\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0012\u0010\u0013\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016J\u0012\u0010\u0014\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0015\u001a\u00020\u0012H\u0016J\u000e\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\t0\u0017H\u0016J\u0010\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\tH\u0016J\u0010\u0010\u001b\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\tH\u0016R\u001a\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001c", d2 = {"Ltopl/app/player/android/repository/DownloadInformationRealm;",
        "Ltopl/repository/DownloadInformationRepository;", "realm", "Lio/realm/Realm;", "server",
        "Ltopl/DownloaderServer;", "(Lio/realm/Realm;Ltopl/DownloaderServer;)V", "notifier",
        "Ltopl/SimpleRepositoryEventNotifier;", "Ltopl/DownloadInformation;", "getNotifier",
        "()Ltopl/SimpleRepositoryEventNotifier;", "getRealm", "()Lio/realm/Realm;", "getServer",
        "()Ltopl/DownloaderServer;", "deregister", "uuid", "", "get", "getByInfoHash", "infoHash", "list", "",
        "register", "", "info", "update", "app_release"}, mv = {1, 1, 16})
public final class DownloadInformationRealmRepository implements InfoRepository {
    public final Realm realm;
    public final DownloadServer server;
    public final EventSource<TorrentInfo> notifier;

    final class FindAll extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            TorrentManager torrentManager = (TorrentManager) obj;
            TableQuery query = null;
            if (torrentManager != null) {
                Realm realm = DownloadInformationRealmRepository.this.realm;
                // Expanded form of realm.where(...).findAll().
                realm.checkIfValid();
                DescriptorOrdering ordering = new DescriptorOrdering();
                boolean assignableFrom = RealmModel.class.isAssignableFrom(DownloadInformationRealm.class);
                if (assignableFrom) {
                    Table table = realm.schema.getSchemaForClass(DownloadInformationRealm.class).table;
                    long nativeWhere = table.nativeWhere(table.nativePtr);
                    query = new TableQuery(table.context, table, nativeWhere);
                }
                realm.checkIfValid();
                SubscriptionAction subscriptionAction = SubscriptionAction.NO_SUBSCRIPTION;
                OsResults results = subscriptionAction.subscriptionName != null ? SubscriptionAwareOsResults.createFromQuery(realm.sharedRealm, query, ordering, subscriptionAction)
                        : OsResults.createFromQuery(realm.sharedRealm, query, ordering);
                OrderedRealmCollectionImpl findAll = new RealmResults<>(realm, results, DownloadInformationRealm.class);
                findAll.realm.checkIfValid();
                OsResults osResults = findAll.osResults;
                if (!osResults.loaded) {
                    OsResults.nativeEvaluateQueryIfNeeded(osResults.nativePtr, false);
                    osResults.notifyChangeListeners(0L);
                }
                Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(DownloadInfo\u2026.java)\n        .findAll()");
                ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findAll, 10));
                for (DownloadInformationRealm information : (OrderedRealmCollectionImpl<DownloadInformationRealm>) findAll) {
                    infos.add(information.toInformation());
                }
                return infos;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }

        FindAll() {
            super(1);
        }
    }

    final class FindByInfoHash extends Lambda implements Function1 {
        final String infoHash;

        @Override
        public Object invoke(Object obj) {
            TorrentManager torrentManager = (TorrentManager) obj;
            if (torrentManager != null) {
                Realm realm = DownloadInformationRealmRepository.this.realm;
                realm.checkIfValid();
                RealmQuery query = new RealmQuery<>(realm, DownloadInformationRealm.class);
                query.equalTo("title", this.infoHash);
                Iterable findAll = query.findAll();
                Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(DownloadInfo\u2026oHash)\n        .findAll()");
                ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findAll, 10));
                for (DownloadInformationRealm information : (Iterable<DownloadInformationRealm>) findAll) {
                    infos.add(information.toInformation());
                }
                return infos;
            }
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }

        FindByInfoHash(String infoHash) {
            super(1);
            this.infoHash = infoHash;
        }
    }

    final class RemoveByUuid extends Lambda implements Function1 {
        final String uuid;

        @Override
        public Object invoke(Object obj) {
            TorrentManager torrentManager = (TorrentManager) obj;
            if (torrentManager != null) {
                BaseRealm transaction = DownloadInformationRealmRepository.this.realm;
                transaction.beginTransaction();
                try {
                    Realm realm = DownloadInformationRealmRepository.this.realm;
                    realm.checkIfValid();
                    RealmQuery query = new RealmQuery<>(realm, DownloadInformationRealm.class);
                    query.equalTo("uuid2", this.uuid);
                    RealmResults<DownloadInformationRealm> realmObjects = query.findAll();
                    Intrinsics.checkExpressionValueIsNotNull(realmObjects, "realmObjects");
                    ArrayList removed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(realmObjects, 10));
                    for (DownloadInformationRealm information : realmObjects) {
                        removed.add(information.toInformation());
                    }
                    realmObjects.deleteAllFromRealm();
                    transaction.commitTransaction();
                    return removed;
                } catch (Throwable th) {
                    transaction.cancelTransaction();
                    throw th;
                }
            } else {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
        }

        RemoveByUuid(String uuid) {
            super(1);
            this.uuid = uuid;
        }
    }

    @Override
    public TorrentInfo remove(String uuid) {
        if (uuid != null) {
            List removed = (List) this.server.execute(new RemoveByUuid(uuid));
            ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removed, 10));
            for (TorrentInfo info : (List<TorrentInfo>) removed) {
                events.add(new RepositoryEvent.DeleteEvent<>(info));
            }
            EventSource<TorrentInfo> eventSource = this.notifier;
            Iterator it = events.iterator();
            while (it.hasNext()) {
                eventSource.dispatch((RepositoryEvent) it.next());
            }
            return (TorrentInfo) CollectionsKt.firstOrNull(removed);
        }
        Intrinsics.throwIllegalArgument("uuid");
        throw null;
    }

    @Override
    public TorrentInfo findByHash(String infoHash) {
        if (infoHash != null) {
            return (TorrentInfo) CollectionsKt.firstOrNull((List) this.server.execute(new FindByInfoHash(infoHash)));
        }
        Intrinsics.throwIllegalArgument("infoHash");
        throw null;
    }

    @Override
    public void add(TorrentInfo torrentInfo) {
        if (torrentInfo != null) {
            Realm realm = this.realm;
            realm.beginTransaction();
            try {
                DownloadInformationRealm downloadInformationRealm = new DownloadInformationRealm(torrentInfo.uuid, torrentInfo.uri, torrentInfo.infoHash, torrentInfo.saveDir, Integer.valueOf(torrentInfo.priority), Float.valueOf(torrentInfo.progress));
                TorrentInfo information = realm.copyToRealm(downloadInformationRealm).toInformation();
                this.notifier.dispatch(new RepositoryEvent.CreateEvent(information));
                realm.commitTransaction();
            } catch (Throwable th) {
                realm.cancelTransaction();
                throw th;
            }
        } else {
            Intrinsics.throwIllegalArgument("info");
            throw null;
        }
    }

    public DownloadInformationRealmRepository(Realm realm, DownloadServer server) {
        if (realm == null) {
            Intrinsics.throwIllegalArgument("realm");
            throw null;
        }
        if (server == null) {
            Intrinsics.throwIllegalArgument("server");
            throw null;
        }
        this.realm = realm;
        this.server = server;
        this.notifier = new EventSource<>();
    }

    @Override
    public Repository<TorrentInfo> observe() {
        return this.notifier;
    }

    final class UpdateInfo extends Lambda implements Function1 {
        final TorrentInfo info;

        @Override
        public Object invoke(Object obj) {
            TorrentManager torrentManager = (TorrentManager) obj;
            DownloadInformationRealm progressTarget = null;
            if (torrentManager != null) {
                Realm realm = DownloadInformationRealmRepository.this.realm;
                realm.beginTransaction();
                try {
                    realm.checkIfValid();
                    RealmQuery query = new RealmQuery<>(realm, DownloadInformationRealm.class);
                    query.equalTo("uuid2", this.info.uuid);
                    DownloadInformationRealm downloadInformationRealm = (DownloadInformationRealm) query.findFirst();
                    if (downloadInformationRealm != null) {
                        TorrentInfo previous = downloadInformationRealm.toInformation();
                        // Each field is only written when its value changed.
                        DownloadInformationRealm infoHashTarget;
                        if (!Intrinsics.areEqual(downloadInformationRealm.realmGet$infoHash2(), this.info.uri)) {
                            infoHashTarget = downloadInformationRealm;
                        } else {
                            infoHashTarget = null;
                        }
                        if (infoHashTarget != null) {
                            infoHashTarget.setInfoHash(this.info.uri);
                        }
                        DownloadInformationRealm titleTarget;
                        if (!Intrinsics.areEqual(downloadInformationRealm.realmGet$title(), this.info.infoHash)) {
                            titleTarget = downloadInformationRealm;
                        } else {
                            titleTarget = null;
                        }
                        if (titleTarget != null) {
                            titleTarget.setTitle(this.info.infoHash);
                        }
                        DownloadInformationRealm saveDirTarget;
                        if (!Intrinsics.areEqual(downloadInformationRealm.realmGet$saveDir(), this.info.saveDir)) {
                            saveDirTarget = downloadInformationRealm;
                        } else {
                            saveDirTarget = null;
                        }
                        if (saveDirTarget != null) {
                            saveDirTarget.setSaveDir(this.info.saveDir);
                        }
                        Integer status = downloadInformationRealm.realmGet$status();
                        int priority = this.info.priority;
                        DownloadInformationRealm statusTarget;
                        if (status == null || status.intValue() != priority) {
                            statusTarget = downloadInformationRealm;
                        } else {
                            statusTarget = null;
                        }
                        if (statusTarget != null) {
                            statusTarget.setStatus(Integer.valueOf(this.info.priority));
                        }
                        Float progress = downloadInformationRealm.realmGet$progress();
                        float newProgress = this.info.progress;
                        if (!(progress != null && progress.floatValue() == newProgress)) {
                            progressTarget = downloadInformationRealm;
                        }
                        if (progressTarget != null) {
                            progressTarget.setProgress(Float.valueOf(this.info.progress));
                        }
                        TorrentInfo updated = downloadInformationRealm.toInformation();
                        if (!Intrinsics.areEqual(previous, updated)) {
                            DownloadInformationRealmRepository.this.notifier.dispatch(new RepositoryEvent.ModifyEvent(updated, previous));
                        }
                    }
                    realm.commitTransaction();
                } catch (Throwable th) {
                    realm.cancelTransaction();
                    throw th;
                }
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwIllegalArgument("it");
                throw null;
            }
        }

        UpdateInfo(TorrentInfo info) {
            super(1);
            this.info = info;
        }
    }

    @Override
    public void update(TorrentInfo torrentInfo) {
        if (torrentInfo != null) {
            this.server.execute(new UpdateInfo(torrentInfo));
        } else {
            Intrinsics.throwIllegalArgument("info");
            throw null;
        }
    }

    @Override
    public List<TorrentInfo> getAll() {
        return (List<TorrentInfo>) this.server.execute(new FindAll());
    }
}
