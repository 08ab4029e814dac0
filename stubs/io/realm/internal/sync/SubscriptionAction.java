// Stand-in for Realm's io.realm.internal.sync.SubscriptionAction: only NO_SUBSCRIPTION exists without sync.
package io.realm.internal.sync;

public final class SubscriptionAction {
    public static final SubscriptionAction NO_SUBSCRIPTION = new SubscriptionAction(null);
    public final String subscriptionName;

    private SubscriptionAction(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }
}
