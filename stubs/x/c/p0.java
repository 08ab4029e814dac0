// Stand-in for the Realm-generated DownloadInformationRealmRealmProxyInterface (shrunk x.c.p0): the field getters of DownloadInformationRealm.
package x.c;

public interface p0 {
    String a();
    String b();
    Integer d();
    Float e();
    String f();
    String k();
}
