// Stand-in for Realm's io.realm.internal.RealmObjectProxy (shrunk x.c.g0.n): the generated proxy type; model objects here are never proxies.
package io.realm.internal;

public interface RealmObjectProxy extends x.c.g0.n {
}
