// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name o.a.z_2): Main is a dispatcher over Android's main looper.
package o.a;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class z_2 {
    private static CoroutineDispatcher main;

    private z_2() {}

    public static synchronized CoroutineDispatcher a() {
        if (main == null) {
            main = ExecutorsKt.from(new Handler(Looper.getMainLooper())::post);
        }
        return main;
    }
}
