// Stand-in for OkHttp 3's okhttp3.OkHttpClient (shrunk name y.t): builds a real OkHttpClient from the builder's fields.
package y;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public class t {
    final OkHttpClient client;

    public t(b builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.v, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w_3, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.x, TimeUnit.MILLISECONDS);
        if (builder.k != null) {
            real.sslSocketFactory(builder.k, builder.l);
        }
        client = real.build();
    }

    // Stand-in for OkHttpClient.Builder: the fields the code writes.
    public static final class b {
        public SSLSocketFactory k;
        // certificateChainCleaner, kept as the trust manager it is built from (see y.e0.i.e.a)
        public X509TrustManager l;
        public int v = 10_000;
        public int w_3 = 10_000;
        public int x = 10_000;

        // Util.checkDuration: the duration in milliseconds
        public static int a(String name, long duration, TimeUnit unit) {
            return Util.checkDuration(name, duration, unit);
        }
    }
}
