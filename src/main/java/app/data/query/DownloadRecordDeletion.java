/*
 * Deletes the download records of one save directory as a zero-argument callable. It opens a write
 * transaction on the repository's Realm, queries DownloadRecordRealm and deletes every match, then
 * commits and returns the Boolean from deleteAllFromRealm. Any throwable cancels the transaction
 * first and is then rethrown.
 */
package app.data.query;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes, in one transaction, every download record stored under the given save directory.
 */
public final class DownloadRecordDeletion extends Lambda implements Function0 {
    public final PlaybackRealm repository;
    public final String saveDir;

    @Override
    public Object invoke() {
        BaseRealm transaction = repository.realm;
        transaction.beginTransaction();
        boolean deleted;
        try {
            Realm realm = repository.realm;
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, DownloadRecordRealm.class);
            // The save directory is matched against the records' uuid field.
            query.equalTo("uuid", saveDir);
            deleted = query.findAll().deleteAllFromRealm();
            transaction.commitTransaction();
        } catch (Throwable e) {
            // Cancelling discards any partial deletions before the error propagates.
            transaction.cancelTransaction();
            throw e;
        }
        return deleted;
    }

    public DownloadRecordDeletion(PlaybackRealm repository, String saveDir) {
        super(0);
        this.repository = repository;
        this.saveDir = saveDir;
    }
}
