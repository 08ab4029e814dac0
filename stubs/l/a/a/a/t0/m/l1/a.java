// Stand-in for the R8-merged helper l.a.a.a.t0.m.l1.a: the project's Kotlin extension functions and the library calls
// that were merged into it, each under the overload the code calls.
package l.a.a.a.t0.m.l1;

import app.core.ConsumeNothing;
import app.core.ErrorConsumer;
import app.core.ListMapper;
import app.core.ListWrapper;
import app.core.NotEmptyCheck;
import app.core.PredicateAdapter;
import app.core.SubjectRegistry;
import app.download.pipeline.BundleMapper;
import app.download.pipeline.ComparatorFilterMapper;
import app.download.pipeline.IdIndexer;
import app.download.pipeline.SortComparatorFactory;
import app.downloads.MapStateProvider;
import app.model.Preference;
import app.model.Preferences;
import app.model.SavedRecord;
import app.model.Torrent;
import app.util.ListTablePrinter;
import app.util.Marker;
import app.util.TablePrinter;
import app.util.VideoExtension;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import l.a0.b.l_2;

public final class a {

    private a() {
    }

    /** {@code val Marker.logger}: a logger named after the receiver's class. */
    public static org.slf4j.Logger a(Marker receiver) {
        return org.slf4j.LoggerFactory.getLogger(receiver.getClass());
    }

    /** {@code checkNotNull(listener)}. */
    public static void a(daemon.core.DaemonListener listener) {
        java.util.Objects.requireNonNull(listener);
    }

    /** {@code List.toPrettyString()}: the list as a one-column table. */
    public static String a(List<?> list) {
        TablePrinter<Object> printer = new ListTablePrinter<>(list, "Item");
        printer.labelProvider = (item, column) -> String.valueOf(item);
        return printer.print();
    }

    /** {@code File.deleteRecursively()}. */
    public static boolean a(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** {@code String.ellipsis(length)}: at most {@code length} characters, the cut marked with "…". */
    public static String a(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length - 1) + "…";
    }

    /** An event bus of the given element type. */
    public static <T> x.b.r.b<T> a(Class<T> type) {
        return x.b.r.b.wrap(PublishSubject.<T>create().toSerialized());
    }

    /** Runs {@code block} on {@code scheduler}. */
    public static void a(Scheduler scheduler, Function0<?> block) {
        scheduler.scheduleDirect(block::invoke);
    }

    /** {@code states.asPreferences()}. */
    public static x.b.c<Preferences> a(SubjectRegistry states) {
        return states.getSubject(Preference.class).a(ListWrapper.instance);
    }

    /** {@code Observable.subscribeNext(onNext)}: errors go to the ErrorReporter. */
    public static <T> x.b.k.b a(Observable<T> source, Function1<? super T, ?> onNext) {
        Disposable subscription = source.subscribe(onNext::invoke, ErrorConsumer.instance);
        return new x.b.k.b() {
            @Override
            public void f() {
                subscription.dispose();
            }

            @Override
            public boolean isDisposed() {
                return subscription.isDisposed();
            }
        };
    }

    /** {@code subscribeNext} with its default arguments ({@code mask} bit 1: onNext does nothing). */
    public static <T> x.b.k.b a(Observable<T> source, Function1<? super T, ?> onNext, int mask) {
        return a(source, (mask & 1) != 0 ? ConsumeNothing.instance : onNext);
    }

    /**
     * The bundles paired with their torrents, keeping those whose torrent the selector accepts, in the order of the
     * sorting preference; the preferences count once they are loaded (never empty, as they hold the defaults).
     */
    public static x.b.c<List<l.l_2<SavedRecord, Torrent>>> a(Observable<?> events, SubjectRegistry states,
                                                             Function1 selector) {
        x.b.c pairs = x.b.c.a(states.getSubject(SavedRecord.class),
                states.getSubject(Torrent.class).a(IdIndexer.INSTANCE), x.b.p.a.a).a(BundleMapper.INSTANCE);
        x.b.c order = states.getSubject(Preference.class).a(new PredicateAdapter(NotEmptyCheck.instance))
                .a(SortComparatorFactory.INSTANCE);
        return x.b.c.a(order, pairs, x.b.p.a.a).a(new ComparatorFilterMapper<>((l_2) selector::invoke));
    }

    /** {@code MapStateProvider(map = emptyMap())} with its default arguments. */
    public static SubjectRegistry a(Map map, int mask) {
        return new MapStateProvider((mask & 1) != 0 ? Collections.emptyMap() : map);
    }

    /** {@code CoroutineScope(context)}. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** {@code scope.launch(context, start, block)} with its default arguments. */
    public static void a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask,
                         Object marker) {
        BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** {@code Observable.asTo<T>()}: the items that the caster turns into a T. */
    public static <T> x.b.c<T> b(Observable<?> source, Function1<Object, ? extends T> caster) {
        return x.b.c.wrap(source.flatMapIterable(new ListMapper<>((l_2<Object, T>) caster::invoke)));
    }

    /** {@code File.isPlayable()}: a video file by its extension. */
    public static boolean b(File file) {
        return Arrays.asList(VideoExtension.Video.extensions).contains(FilesKt.getExtension(file).toLowerCase());
    }

    /** {@code checkRadix(radix)}. */
    public static int c(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** {@code Jsoup.parse(html)}. */
    public static org.jsoup.nodes.Document e(String html) {
        return org.jsoup.Jsoup.parse(html);
    }
}
