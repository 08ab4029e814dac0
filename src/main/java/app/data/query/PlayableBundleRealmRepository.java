/*
 * Keeps saved bundles in Realm and publishes a RepositoryEvent for each change through a
 * RepositoryEventPublisher registered under SavedRecord.class. Construction registers the
 * publisher, then loads every stored bundle and replays each one as a CreateEvent, so the
 * publisher starts out with the stored rows. create and delete each run inside their own Realm
 * transaction and publish their event before committing. On any Throwable they cancel the
 * transaction and rethrow.
 */
package app.data.query;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;


import app.model.RepositoryEvent;
import app.model.SavedRecord;
import app.client.api.PlayableBundleRepository;
import app.download.ListenerRegistry;
import app.download.RepositoryEventPublisher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlayableBundleRealmRepository implements PlayableBundleRepository {
    public final Realm realm;
    public final ListenerRegistry repositories;
    public final RepositoryEventPublisher<SavedRecord> notifier;

    public PlayableBundleRealmRepository(Realm realm, ListenerRegistry repositories) {
        // Stays null unless the model class resolves to a table below.
        TableQuery query = null;
        if (realm == null) {
            Intrinsics.throwIllegalArgument("realm");
            throw null;
        }
        if (repositories == null) {
            Intrinsics.throwIllegalArgument("repositories");
            throw null;
        }
        this.realm = realm;
        this.repositories = repositories;
        RepositoryEventPublisher<SavedRecord> repositoryEventPublisher = new RepositoryEventPublisher<>();
        // The publisher is registered before the stored rows are replayed into it.
        this.repositories.listeners.put(SavedRecord.class, repositoryEventPublisher);
        this.notifier = repositoryEventPublisher;
        // Expanded form of realm.where(...).findAll().
        Realm bundleRealm = this.realm;
        bundleRealm.checkIfValid();
        // No descriptors are added to this ordering, so no sort or distinct is applied to the
        // results.
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean assignableFrom = RealmModel.class.isAssignableFrom(PlayableBundleRealm.class);
        if (assignableFrom) {
            Table table = bundleRealm.schema.getSchemaForClass(PlayableBundleRealm.class).table;
            long nativeWhere = table.nativeWhere(table.nativePtr);
            query = new TableQuery(table.context, table, nativeWhere);
        }
        bundleRealm.checkIfValid();
        // The subscription-aware results are used only when the action carries a name.
        SubscriptionAction subscriptionAction = SubscriptionAction.NO_SUBSCRIPTION;
        OsResults results = subscriptionAction.subscriptionName != null ? SubscriptionAwareOsResults.createFromQuery(bundleRealm.sharedRealm, query, ordering, subscriptionAction)
                : OsResults.createFromQuery(bundleRealm.sharedRealm, query, ordering);
        OrderedRealmCollectionImpl findAll = new RealmResults<>(bundleRealm, results, PlayableBundleRealm.class);
        findAll.realm.checkIfValid();
        OsResults osResults = findAll.osResults;
        // Evaluates the query now if it has not run yet, so the loop below sees the rows.
        if (!osResults.loaded) {
            OsResults.nativeEvaluateQueryIfNeeded(osResults.nativePtr, false);
            osResults.notifyChangeListeners(0L);
        }
        Intrinsics.checkExpressionValueIsNotNull(findAll, "realm.where(PlayableBund\u2026ct::class.java).findAll()");
        // Sized from the result count: for 3 stored bundles the list starts with capacity 3.
        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(findAll, 10));
        for (PlayableBundleRealm playableBundleRealm : (OrderedRealmCollectionImpl<PlayableBundleRealm>) findAll) {
            // A row with any null field makes toBundle throw, which aborts construction.
            records.add(playableBundleRealm.toBundle());
        }
        ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (SavedRecord record : (ArrayList<SavedRecord>) records) {
            events.add(new RepositoryEvent.CreateEvent<>(record));
        }
        RepositoryEventPublisher<SavedRecord> publisher = this.notifier;
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // With 3 stored bundles this delivers 3 CreateEvents, in the order the query returned
            // them.
            publisher.onEvent((RepositoryEvent) iterator.next());
        }
    }

    /**
     * uuid is not null-checked and is stored as given. The creation time is taken from the clock
     * at the moment of the call.
     */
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
        realm.beginTransaction();
        try {
            // The SavedRecord is built from the managed copy that copyToRealm returns.
            SavedRecord record = realm.copyToRealm(new PlayableBundleRealm(uuid, new Date(), title, saveDir)).toBundle();
            // Listeners receive the CreateEvent while the transaction is still open, before
            // commitTransaction.
            notifier.onEvent(new RepositoryEvent.CreateEvent<>(record));
            realm.commitTransaction();
            return record;
        } catch (Throwable th) {
            realm.cancelTransaction();
            throw th;
        }
    }

    /**
     * Deletes the first bundle whose uuid field equals the argument and returns it as a
     * SavedRecord, or null when none matches. The DeleteEvent is published only when a bundle was
     * found.
     */
    @Override
    public SavedRecord delete(String uuid) {
        List list;
        Realm realm = this.realm;
        realm.beginTransaction();
        try {
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, PlayableBundleRealm.class);
            query.equalTo("uuid", uuid);
            PlayableBundleRealm bundleRealm = (PlayableBundleRealm) query.findFirst();
            // Converted before deletion, since a deleted Realm object can no longer be read.
            SavedRecord record = bundleRealm != null ? bundleRealm.toBundle() : null;
            if (bundleRealm != null) {
                bundleRealm.deleteFromRealm();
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
            // The commit runs after the DeleteEvent has already gone out.
            realm.commitTransaction();
        } catch (Throwable th) {
            realm.cancelTransaction();
            throw th;
        }
        return (SavedRecord) CollectionsKt.firstOrNull(list);
    }
}
