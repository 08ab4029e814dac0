// Stand-in for Realm's io.realm.internal.RealmObjectProxy (shrunk x.c.g0.n): m() is realm$injectObjectContext.
package x.c.g0;

public interface n {
    void m();
}
