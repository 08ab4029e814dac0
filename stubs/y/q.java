// Stand-in for OkHttp 3's okhttp3.HttpUrl (shrunk name y.q): wraps a real HttpUrl.
package y;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public final class q {
    final HttpUrl url;

    q(HttpUrl url) {
        this.url = url;
    }

    public a f() {
        a builder = new a();
        builder.builder = url.newBuilder();
        return builder;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    // Stand-in for HttpUrl.Builder: wraps a real HttpUrl.Builder.
    public static final class a {
        HttpUrl.Builder builder = new HttpUrl.Builder();

        // Builder.parse(base, input): parses input (relative to base when given) into this builder
        public a_2 a(q base, String input) {
            HttpUrl url = base == null ? HttpUrl.parse(input) : base.url.resolve(input);
            if (url == null) {
                return a_2.INVALID;
            }
            builder = url.newBuilder();
            return a_2.SUCCESS;
        }

        // addQueryParameter; @NotNull keeps Kotlin's a(null, input) on the parse overload
        public a a(@NotNull String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public q a() {
            return new q(builder.build());
        }

        // Stand-in for HttpUrl.Builder.ParseResult.
        public enum a_2 { SUCCESS, INVALID }
    }
}
