// Stand-in for the Realm-generated io.realm.app_data_query_PlayableBundleRealmRealmProxyInterface: the field getters of PlayableBundleRealm.
package io.realm;

import java.util.Date;

public interface app_data_query_PlayableBundleRealmRealmProxyInterface {
    String realmGet$saveDir();
    String realmGet$uuid();
    Date realmGet$createdAt();
    String realmGet$title();
}
