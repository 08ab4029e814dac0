package app.data.query;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;


import app.model.RepositoryEvent;
import app.model.SavedRecord;
import app.client.api.ApiFactory;
import app.download.ListenerRegistry;
import app.download.RepositoryEventPublisher;

import x.c.g0.r;
import x.c.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlayableBundleRealmRepository implements ApiFactory {
    public final Realm realm;
    public final ListenerRegistry repositories;
    public final RepositoryEventPublisher<SavedRecord> notifier;

    public PlayableBundleRealmRepository(Realm realm, ListenerRegistry listenerRegistry) {
        TableQuery query = null;
        if (realm == null) {
            Intrinsics.throwIllegalArgument("realm");
            throw null;
        }
        if (listenerRegistry == null) {
            Intrinsics.throwIllegalArgument("repositories");
            throw null;
        }
        this.realm = realm;
        this.repositories = listenerRegistry;
        RepositoryEventPublisher<SavedRecord> repositoryEventPublisher = new RepositoryEventPublisher<>();
        this.repositories.listeners.put(SavedRecord.class, repositoryEventPublisher);
        this.notifier = repositoryEventPublisher;
        // Expanded form of realm.where(...).findAll().
        Realm bundleRealm = this.realm;
        bundleRealm.f();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean assignableFrom = RealmModel.class.isAssignableFrom(PlayableBundleRealm.class);
        if (assignableFrom) {
            Table table = bundleRealm.n.a(PlayableBundleRealm.class).c;
            long nativeWhere = table.nativeWhere(table.f);
            query = new TableQuery(table.g, table, nativeWhere);
        }
        bundleRealm.f();
        x.c.g0.w.a subscriptionAction = x.c.g0.w.a.d;
        OsResults results = subscriptionAction.a != null ? r.a(bundleRealm.i, query, ordering, subscriptionAction)
                : OsResults.a(bundleRealm.i, query, ordering);
        o_2 findAll = new RealmResults<>(bundleRealm, results, PlayableBundleRealm.class);
        findAll.f.f();
        OsResults osResults = findAll.i;
        if (!osResults.j) {
            OsResults.nativeEvaluateQueryIfNeeded(osResults.f, false);
            osResults.notifyChangeListeners(0L);
        }
        Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(PlayableBund\u2026ct::class.java).findAll()");
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findAll, 10));
        for (PlayableBundleRealm playableBundleRealm : (o_2<PlayableBundleRealm>) findAll) {
            arrayList.add(playableBundleRealm.toBundle());
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (SavedRecord record : (ArrayList<SavedRecord>) arrayList) {
            arrayList2.add(new RepositoryEvent.CreateEvent<>(record));
        }
        RepositoryEventPublisher<SavedRecord> publisher = this.notifier;
        Iterator iterator = arrayList2.iterator();
        while (iterator.hasNext()) {
            publisher.onEvent((RepositoryEvent) iterator.next());
        }
    }

    @Override
    public SavedRecord create(String uuid, String title, String saveDir) {
        if (title == null) {
            Intrinsics.throwIllegalArgument("title");
            throw null;
        }
        if (saveDir == null) {
            Intrinsics.throwIllegalArgument("saveDir");
            throw null;
        }
        Realm realm = this.realm;
        realm.a();
        try {
            SavedRecord record = ((PlayableBundleRealm) realm.a(new PlayableBundleRealm(uuid, new Date(), title, saveDir))).toBundle();
            notifier.onEvent(new RepositoryEvent.CreateEvent<>(record));
            realm.h();
            return record;
        } catch (Throwable th) {
            realm.d();
            throw th;
        }
    }

    @Override
    public SavedRecord find(String uuid) {
        List list;
        Realm realm = this.realm;
        realm.a();
        try {
            realm.f();
            RealmQuery query = new RealmQuery<>(realm, PlayableBundleRealm.class);
            query.a("uuid", uuid);
            PlayableBundleRealm bundleRealm = (PlayableBundleRealm) query.b();
            SavedRecord record = bundleRealm != null ? bundleRealm.toBundle() : null;
            if (bundleRealm != null) {
                bundleRealm.n();
            }
            if (record != null) {
                notifier.onEvent(new RepositoryEvent.DeleteEvent<>(record));
                list = CollectionsKt.listOf(record);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            realm.h();
        } catch (Throwable th) {
            realm.d();
            throw th;
        }
        return (SavedRecord) CollectionsKt.firstOrNull(list);
    }
}
