// Stand-in for R8's merged static helper class (shrunk name w.h.a.b.c.m.p_2): RxKotlin, kotlin-stdlib, RxBinding and Material helpers.
package w.h.a.b.c.m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import java.io.Closeable;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import l.l_2;

public final class p_2 {
    private p_2() {}

    /** RxKotlin addTo */
    public static <D extends Disposable> D a(D disposable, DisposableContainer container) {
        container.add(disposable);
        return disposable;
    }

    /** RxKotlin withLatestFrom, pairing as l.l_2 */
    public static <T, U> x.b.c<l_2<T, U>> a(Observable<T> source, ObservableSource<U> other) {
        return x.b.c.wrap(source.withLatestFrom(other, (t, u) -> new l_2<>(t, u)));
    }

    /** RxBinding clicks */
    public static x.b.c<Object> a(View view) {
        return x.b.c.wrap(Observable.create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(Unit.INSTANCE));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }));
    }

    /** kotlin lazy */
    public static <T> l.g<T> a(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new l.g<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** kotlin closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ArraysKt joinToString$default: bits of mask pick the default for each optional argument */
    public static String a(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                           CharSequence truncated, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** ArraysKt zip, pairing as l.l_2 */
    public static <T, R> List<l_2<T, R>> a(T[] first, R[] second) {
        return ArraysKt.zip(first, second, (t, r) -> new l_2<>(t, r));
    }

    /** MapsKt toList, pairing as l.l_2 */
    public static <K, V> List<l_2<K, V>> a(Map<? extends K, ? extends V> map) {
        return CollectionsKt.map(map.entrySet(), e -> new l_2<K, V>(e.getKey(), e.getValue()));
    }

    /** Material MaterialResources.getColorStateList */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList colors = context.getColorStateList(id);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /** ArraysKt getLastIndex */
    public static int d(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** kotlin ResultKt.throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ArraysKt toList */
    public static <T> List<T> i(T[] array) {
        return ArraysKt.toList(array);
    }
}
