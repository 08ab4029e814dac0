// Stand-in for the Realm-generated io.realm.app_data_query_DownloadRecordRealmRealmProxyInterface: the field getters of DownloadRecordRealm.
package io.realm;

import java.util.Date;

public interface app_data_query_DownloadRecordRealmRealmProxyInterface {
    String realmGet$uuid();
    Date realmGet$createdAt();
    Float realmGet$speed();
    String realmGet$title();
    Long realmGet$size();
}
