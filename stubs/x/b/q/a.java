// Stand-in for RxJava's io.reactivex.schedulers.Schedulers (shrunk name x.b.q.a).
package x.b.q;

import io.reactivex.schedulers.Schedulers;
import x.b.f;

public final class a {
    /** computation */
    public static final f a_4 = new f(Schedulers.computation());
    /** io */
    public static final f b_4 = new f(Schedulers.io());
}
