package app.util

import app.core.ConsumeNothing
import app.core.ErrorConsumer
import app.core.ListMapper
import app.core.ListWrapper
import app.core.NotEmptyCheck
import app.core.PredicateAdapter
import app.core.SubjectRegistry
import app.download.pipeline.BundleMapper
import app.download.pipeline.ComparatorFilterMapper
import app.download.pipeline.IdIndexer
import app.download.pipeline.SortComparatorFactory
import app.model.Preference
import app.model.Preferences
import app.model.SavedRecord
import app.model.Torrent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File

/** The elements of this stream that are a [T]. */
inline fun <reified T> Observable<*>.asTo(): Observable<T> = ofType(T::class.java)

/** The elements of this stream that the caster turns into a [T]. */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<*>.asTo(caster: (Any?) -> T?): Observable<T> =
    (this as Observable<Any?>).flatMapIterable(ListMapper<Any?, T>(caster) as Function<Any?, Iterable<T>>)

/** Subscribes [onNext] (by default one that does nothing); errors go to the ErrorReporter. */
@JvmOverloads
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.subscribeNext(onNext: (T) -> Unit = ConsumeNothing.instance as (T) -> Unit): Disposable =
    subscribe(Consumer { onNext(it) }, ErrorConsumer.instance as Consumer<Throwable>)

/**
 * Returns this disposable after adding it, so the call can be chained.
 */
fun Disposable.bind(disposables: CompositeDisposable): Disposable = addTo(disposables)

/** A video file, by its extension. */
fun File.isVideoFile(): Boolean = VideoExtension.Video.extensions.contains(extension.lowercase())

/** The preferences that the registry publishes, as one [Preferences]. */
@Suppress("UNCHECKED_CAST")
fun SubjectRegistry.asPreferences(): Observable<Preferences> =
    getSubject(Preference::class.java).map(ListWrapper.instance as Function<List<Preference>, Preferences>)

/** The list as a one-column table. */
fun List<*>.toPrettyString(): String =
    ListTablePrinter<Any?>(this, "Item").apply { labelProvider = { item, _ -> item.toString() } }.print()

/** At most [length] characters, the cut marked with "…". */
fun String.ellipsis(length: Int): String = if (this.length <= length) this else substring(0, length - 1) + "…"

/** An event bus of the given element type. */
@Suppress("UNUSED_PARAMETER")
fun <T> eventBus(type: Class<T>): Subject<T> = PublishSubject.create<T>().toSerialized()

/**
 * The bundles paired with their torrents, keeping those whose torrent the selector accepts, in the order of the
 * sorting preference; the preferences count once they are loaded (never empty, as they hold the defaults).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Observable<*>.bundlesWithTorrents(states: SubjectRegistry, selector: (Torrent) -> Boolean):
        Observable<List<Pair<SavedRecord, Torrent>>> {
    // Emits once both subjects have emitted, then on every change of either one, pairing the
    // latest records with the latest torrents mapped through IdIndexer.
    val pairs = Observables.combineLatest(
        states.getSubject(SavedRecord::class.java),
        states.getSubject(Torrent::class.java).map(IdIndexer.INSTANCE as Function<List<Torrent>, Any>)
    ).map(BundleMapper.INSTANCE as Function<Any, Any>)
    // Empty preference lists are dropped, so the order is built only from loaded preferences.
    val order = states.getSubject(Preference::class.java).filter(PredicateAdapter(NotEmptyCheck.instance))
        .map(SortComparatorFactory)
    // Re-sorts and re-filters whenever the preferences, the records or the torrents change, and
    // waits until all three have emitted.
    return Observables.combineLatest(order, pairs)
        .map(ComparatorFilterMapper<Any, Any>(selector) as Function<Any, List<Pair<SavedRecord, Torrent>>>)
}
