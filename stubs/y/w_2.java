// Stand-in for OkHttp 3's okhttp3.Request (shrunk name y.w_2): wraps a real Request.
package y;

import okhttp3.Request;

public final class w_2 {
    final Request request;

    w_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }

    // Stand-in for Request.Builder: wraps a real Request.Builder.
    public static final class a {
        final Request.Builder builder = new Request.Builder();

        public a a(q url) {
            builder.url(url.url);
            return this;
        }

        public w_2 a() {
            return new w_2(builder.build());
        }
    }
}
