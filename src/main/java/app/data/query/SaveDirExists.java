package app.data.query;

import io.realm.RealmQuery;

import x.c.q;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes, in one transaction, every download record stored under the given save directory.
 */
public final class SaveDirExists extends Lambda implements Function0 {
    public final PlaybackRealm repository;
    public final String saveDir;

    @Override
    public Object invoke() {
        x.c.a transaction = repository.realm;
        transaction.a();
        boolean deleted;
        try {
            q realm = repository.realm;
            realm.f();
            RealmQuery query = new RealmQuery<>(realm, DownloadRecordRealm.class);
            query.a("uuid", saveDir);
            deleted = query.a().c();
            transaction.h();
        } catch (Throwable e) {
            transaction.d();
            throw e;
        }
        return deleted;
    }

    public SaveDirExists(PlaybackRealm repository, String saveDir) {
        super(0);
        this.repository = repository;
        this.saveDir = saveDir;
    }
}
