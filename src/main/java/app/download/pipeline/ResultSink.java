package app.download.pipeline;

import app.core.Marker;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSink extends l.a0.c.j implements l.a0.b.l_2 {
    public final x.b.r.b consumer;

    @Override
    public Object b(Object obj) {
        Collection collection = (List) obj;
        Intrinsics.checkExpressionValueIsNotNull(collection, "it");
        x.b.e observer = this.consumer;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            observer.a((Marker) it.next());
        }
        return l.t.a;
    }

    public ResultSink(x.b.r.b consumer) {
        super(1);
        this.consumer = consumer;
    }
}
