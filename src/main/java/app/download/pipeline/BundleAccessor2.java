package app.download.pipeline;

import app.download.UserClickPlayableBundleExport;

public final class BundleAccessor2 extends l.a0.c.q {
    public static final l.a.n BUNDLE_PROPERTY = new BundleAccessor2();

    @Override
    public Object get(Object obj) {
        return ((UserClickPlayableBundleExport) obj).bundle;
    }

    @Override
    public String c() {
        return "bundle";
    }

    @Override
    public l.a.e e() {
        return l.a0.c.v_2.a(UserClickPlayableBundleExport.class);
    }

    @Override
    public String g() {
        return "getBundle()Ltopl/PlayableBundle;";
    }
}
