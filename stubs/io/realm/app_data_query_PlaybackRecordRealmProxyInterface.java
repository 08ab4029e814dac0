// Stand-in for the Realm-generated io.realm.app_data_query_PlaybackRecordRealmProxyInterface: the field getters of PlaybackRecord.
package io.realm;

public interface app_data_query_PlaybackRecordRealmProxyInterface {
    String realmGet$uuid();
    Integer realmGet$position();
    Float realmGet$volume();
    String realmGet$path();
}
