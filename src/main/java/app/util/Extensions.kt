package app.util

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File

/** The elements of this stream that are a [T]. */
inline fun <reified T> Observable<*>.asTo(): Observable<T> = ofType(T::class.java)

fun <T> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable = l.a.a.a.t0.m.l1.a.a(this, onNext)

fun Disposable.bind(disposables: CompositeDisposable): Disposable = w.h.a.b.c.m.p_2.a(this, disposables)

fun File.isArchiveFile(): Boolean = l.a.a.a.t0.m.l1.a.b(this)
