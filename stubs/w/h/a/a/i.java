// Stand-in for ExoPlayer's DefaultRenderersFactory (shrunk name w.h.a.a.i): no renderer can run here, so it holds nothing.
package w.h.a.a;

import android.content.Context;

public final class i {
    public i(Context context) {}
}
