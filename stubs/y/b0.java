// Stand-in for OkHttp 3's okhttp3.ResponseBody (the code never names its shrunk class; b0 is this stand-in's choice).
package y;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class b0 {
    final ResponseBody body;

    b0(ResponseBody body) {
        this.body = body;
    }

    // string()
    public String h() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
