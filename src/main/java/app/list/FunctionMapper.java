/*
 * Adapts a Kotlin one-argument function to an RxJava Function by passing each value straight
 * through, without a null check.
 */
package app.list;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class FunctionMapper implements Function {
    public final Function1 function;
    
    @Override
    public final Object apply(Object o) {
        return function.invoke(o);
    }
    
    public FunctionMapper(Function1 function) {
        this.function = function;
    }
}
