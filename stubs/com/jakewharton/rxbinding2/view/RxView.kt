// Stand-in for RxBinding2-kotlin's View.clicks() (com.jakewharton.rxbinding2.view): each click as Unit, through the stand-in of RxView.clicks.
package com.jakewharton.rxbinding2.view

import android.view.View
import io.reactivex.Observable

fun View.clicks(): Observable<Unit> = w.h.a.b.c.m.p_2.a(this).map { Unit }
