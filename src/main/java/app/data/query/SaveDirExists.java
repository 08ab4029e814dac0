package app.data.query;

import io.realm.RealmQuery;

import x.c.q;

/**
 * Deletes, in one transaction, every download record stored under the given save directory.
 */
public final class SaveDirExists extends l.a0.c.j implements l.a0.b.a {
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
