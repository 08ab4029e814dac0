// Stand-in for OkHttp 3's okhttp3.Response (shrunk name y.z_2): wraps a real Response.
package y;

import java.io.Closeable;

import okhttp3.Response;

public final class z_2 implements Closeable {
    final Response response;
    public final b0 l;

    z_2(Response response) {
        this.response = response;
        this.l = new b0(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
