// Stand-in for Realm's io.realm.internal.SubscriptionAwareOsResults: results of a sync-subscribed query; without sync they are plain results.
package io.realm.internal;

import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.SubscriptionAction;

public final class SubscriptionAwareOsResults extends OsResults {
    private SubscriptionAwareOsResults(OsSharedRealm realm, TableQuery query) {
        super(realm, query);
    }

    /**
     * Ignores the subscription, unlike Realm.
     */
    public static SubscriptionAwareOsResults createFromQuery(OsSharedRealm realm, TableQuery query, DescriptorOrdering ordering, SubscriptionAction subscription) {
        return new SubscriptionAwareOsResults(realm, query);
    }
}
