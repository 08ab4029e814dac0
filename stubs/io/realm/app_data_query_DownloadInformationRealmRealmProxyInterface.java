// Stand-in for the Realm-generated io.realm.app_data_query_DownloadInformationRealmRealmProxyInterface: the field getters of DownloadInformationRealm.
package io.realm;

public interface app_data_query_DownloadInformationRealmRealmProxyInterface {
    String realmGet$saveDir();
    String realmGet$uuid2();
    Integer realmGet$status();
    Float realmGet$progress();
    String realmGet$infoHash2();
    String realmGet$title();
}
