// Stand-in for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers (shrunk name x.b.j.b.a).
package x.b.j.b;

import io.reactivex.android.schedulers.AndroidSchedulers;
import x.b.f;

public final class a {
    /** mainThread */
    public static f a() {
        return new f(AndroidSchedulers.mainThread());
    }
}
