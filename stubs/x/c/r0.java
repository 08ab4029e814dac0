// Stand-in for the Realm-generated PlayableBundleRealmRealmProxyInterface (shrunk x.c.r0): the field getters of PlayableBundleRealm.
package x.c;

import java.util.Date;

public interface r0 {
    String a();
    String b();
    Date c();
    String g();
}
