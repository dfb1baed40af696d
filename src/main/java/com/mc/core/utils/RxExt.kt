package com.mc.core.utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * subscribeOn runs the upstream work on io while observeOn delivers results on the main thread;
 * the order of the two calls does not change that.
 */
fun Completable.doInBackgroundViaMain(): Completable = this.observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())

fun <T> Maybe<T>.doInBackgroundViaMain(): Maybe<T> = this.observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())

fun <T> Single<T>.doInBackgroundViaMain(): Single<T> = this.observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())

fun <T> Observable<T>.doInBackgroundViaMain(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())
    .subscribeOn(Schedulers.io())

/**
 * toSingle makes an empty Maybe fail with NoSuchElementException.
 */
fun <T> Maybe<T>.doInBackgroundViaMainAsSingle(): Single<T> = this.observeOn(AndroidSchedulers.mainThread())
                                                             .subscribeOn(Schedulers.io())
                                                             .toSingle()

/**
 * A cold Flow which is equivalent to this Observable.
 * A <strong>cold</strong> flow is one which doesn't do any work until it's
 * collected from and only <em>replays</em> the work for every new collector.
 *
 * The subscription to the source Observable is disposed when the flow is closed.
 */
fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    // trySendBlocking blocks the emitting thread when the channel buffer is full, giving
    // backpressure to the Observable.
    val d: Disposable = subscribe({ trySendBlocking(it) }, {
        close(it)
    }, {
        close()
    })

    // Keeps the flow open until the collector cancels or close runs, then disposes the
    // subscription.
    awaitClose { d.dispose() }
}
