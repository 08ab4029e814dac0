// Stand-in for Realm's io.realm.internal.RealmObjectProxy: the generated proxy type; model objects here are never proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
