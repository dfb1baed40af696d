/*
 * Resolves a text-to-speech URL for a key. Keys already seen are served from an in-memory LRU
 * cache. Other keys are fetched from the GraphQL API through Apollo's Rx2 wrapper. Fetched results
 * are cached and then delivered on the Android main thread.
 */
package com.mc.core.data

import android.util.LruCache
import com.apollographql.apollo.rx2.Rx2Apollo
import com.mc.core.api.graphql.MasterClassApi
import com.mc.core.api.graphql.converter.toTextToSpeech
import com.mc.core.model.client.TextToSpeech
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

const val TTS_CACHE_MAX_SIZE = 100

class TTSRepository(private val masterClassApi: MasterClassApi) {
    /**
     * sizeOf is not overridden, so the limit counts entries: the 101st distinct key evicts the
     * least recently used one.
     */
    private val ttsCache = LruCache<String, String>(TTS_CACHE_MAX_SIZE)
    
    fun getTTS(key: String): Single<TextToSpeech> {
        val cachedValue = ttsCache.get(key)
        if(cachedValue != null) {
            // A cache hit skips the scheduler switches below and is delivered on the subscribing
            // thread.
            return Single.just(TextToSpeech(key, cachedValue))
        }
        
        return Rx2Apollo.from(masterClassApi.getTextToSpeech(key))
            .flatMap { ttsResponse ->
                val ttsResult = ttsResponse.data()?.toTextToSpeech(listOf(key))
                // Only the first converted item is used and cached; a null payload or empty list
                // gives an empty Observable, which singleOrError turns into a
                // NoSuchElementException error.
                ttsResult?.let {
                    return@let if(it.isNotEmpty()) {
                        ttsCache.put(key, it[0].url)
                        Observable.just(TextToSpeech(key, it[0].url))
                    }
                    else {
                        Observable.empty()
                    }
                } ?: Observable.empty()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .singleOrError()
    }
}
