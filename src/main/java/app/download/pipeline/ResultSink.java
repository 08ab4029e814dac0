/*
 * Publishes each element of a list, in order, as its own Marker on the subject given at
 * construction, then returns Unit.
 */
package app.download.pipeline;

import app.core.Marker;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class ResultSink extends Lambda implements Function1 {
    public final Subject consumer;

    @Override
    public Object invoke(Object obj) {
        Collection collection = (List) obj;
        // A null list fails here before anything is published. An element that is not a Marker
        // fails at its cast only after the earlier elements have already been sent.
        Intrinsics.checkExpressionValueIsNotNull(collection, "it");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            this.consumer.onNext((Marker) it.next());
        }
        return Unit.INSTANCE;
    }

    public ResultSink(Subject consumer) {
        super(1);
        this.consumer = consumer;
    }
}
