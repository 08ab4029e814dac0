// Stand-in for Realm's io.realm.internal.SubscriptionAwareOsResults (shrunk x.c.g0.r): results of a sync-subscribed query; without sync they are plain results.
package x.c.g0;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class r extends OsResults {
    private r(OsSharedRealm realm, TableQuery query) {
        super(realm, query);
    }

    /** createFromQuery */
    public static r a(OsSharedRealm realm, TableQuery query, DescriptorOrdering ordering, x.c.g0.w.a subscription) {
        return new r(realm, query);
    }
}
