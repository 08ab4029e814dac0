// Stand-in for the Realm-generated DownloadRecordRealmRealmProxyInterface (shrunk x.c.t0): the field getters of DownloadRecordRealm.
package x.c;

import java.util.Date;

public interface t0 {
    String a();
    Date c();
    Float i();
    String j();
    Long l();
}
