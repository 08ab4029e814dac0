// Stand-in for RxJava's io.reactivex.internal.util.ArrayListSupplier (shrunk name x.b.n.h.b).
package x.b.n.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum b implements Callable<List<Object>> {
    INSTANCE;

    @Override
    public List<Object> call() {
        return new ArrayList<>();
    }
}
