/*
 * Supplies a transformer that subscribes upstream on RxJava's IO scheduler and delivers items and
 * terminal events on the Android main thread.
 */
package com.jalvimex.network

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxSchedulers {

    @JvmStatic
    fun <T : Any> observableIO2Main(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
