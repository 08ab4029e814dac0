package app.download.pipeline;

import app.download.UserClickPlayableBundleDelete;

public final class BundleAccessor extends l.a0.c.q {
    public static final l.a.n BUNDLE_PROPERTY = new BundleAccessor();

    @Override
    public Object get(Object obj) {
        return ((UserClickPlayableBundleDelete) obj).bundle;
    }

    @Override
    public String c() {
        return "bundle";
    }

    @Override
    public l.a.e e() {
        return l.a0.c.v_2.a(UserClickPlayableBundleDelete.class);
    }

    @Override
    public String g() {
        return "getBundle()Ltopl/PlayableBundle;";
    }
}
