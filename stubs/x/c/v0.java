// Stand-in for the Realm-generated PlaybackRecordRealmProxyInterface (shrunk x.c.v0): the field getters of PlaybackRecord.
package x.c;

public interface v0 {
    String b();
    Integer d();
    Float e();
    String f();
}
