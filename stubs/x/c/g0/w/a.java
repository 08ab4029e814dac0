// Stand-in for Realm's io.realm.internal.sync.SubscriptionAction (shrunk x.c.g0.w.a): only NO_SUBSCRIPTION (d) exists without sync.
package x.c.g0.w;

public final class a {
    public static final a d = new a(null);
    public final String a;

    private a(String subscriptionName) {
        this.a = subscriptionName;
    }
}
