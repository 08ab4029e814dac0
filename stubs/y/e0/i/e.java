// Stand-in for OkHttp 3's okhttp3.internal.platform.Platform (shrunk name y.e0.i.e).
package y.e0.i;

import javax.net.ssl.X509TrustManager;

public class e {
    // Platform.get()
    public static final e a_4 = new e();

    // buildCertificateChainCleaner(trustManager): the real client builds the cleaner from the trust manager itself,
    // so the stand-in hands the trust manager on (y.t.b.l)
    public X509TrustManager a(X509TrustManager trustManager) {
        return trustManager;
    }
}
