// Stand-in for slf4j's org.slf4j.Logger under its shrunk name a0.e.b: the shrunk level methods hand on to a real logger.
package a0.e;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface b extends Logger {

    static b of(Class<?> type) {
        return of(type.getName());
    }

    static b of(String name) {
        Logger real = LoggerFactory.getLogger(name);
        InvocationHandler handler = (proxy, method, args) -> method.isDefault()
                ? InvocationHandler.invokeDefault(proxy, method, args) : method.invoke(real, args);
        return (b) Proxy.newProxyInstance(b.class.getClassLoader(), new Class<?>[]{b.class}, handler);
    }

    default boolean a() { return isTraceEnabled(); }

    default void a(String msg) { info(msg); }

    default void a(String format, Object arg) { info(format, arg); }

    default void a(String format, Object arg1, Object arg2) { info(format, arg1, arg2); }

    default void a(String format, Object... args) { info(format, args); }

    default void a(String msg, Throwable t) { error(msg, t); }

    default void b(String format, Object arg) { debug(format, arg); }

    default void b(String format, Object arg1, Object arg2) { debug(format, arg1, arg2); }

    default void b(String format, Object... args) { debug(format, args); }

    default void c(String msg) { info(msg); }

    default void c(String format, Object arg) { info(format, arg); }

    default void c(String format, Object arg1, Object arg2) { info(format, arg1, arg2); }

    default void c(String msg, Throwable t) { error(msg, t); }

    default void d(String msg) { debug(msg); }

    default void d(String format, Object arg) { debug(format, arg); }

    default void e(String format, Object arg) { trace(format, arg); }

    default void e(String format, Object arg1, Object arg2) { error(format, arg1, arg2); }
}
