// Stand-in for OkHttp 3's okhttp3.RealCall (shrunk name y.v_2): runs the request on the real client.
package y;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class v_2 {
    final t client;
    final w_2 request;

    public v_2(t client, w_2 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
    }

    // execute()
    public z_2 b() {
        try {
            return new z_2(client.client.newCall(request.request).execute());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
