/*
 * Keeps up to 20 chapters in memory, keyed by chapter id, in a TimedLruCache whose entries expire
 * after five minutes. At construction it launches a collector on the given scope. That collector
 * empties the cache whenever auth status becomes authenticating or unauthenticated, so cached
 * chapters do not outlive a sign-in change.
 */
package com.evvaria.data.repository.chapters

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.data.DataLibrary
import com.mc.contracts.auth.AuthStatus
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Memory cache implementation for [ChaptersCache]
 */
class ChaptersMemoryCache(coroutineScope: CoroutineScope) : ChaptersCache {
    companion object {
        private const val SIZE_CHAPTER_CACHE = 20
        /**
         * 5 * 60 * 1000 = 300000 ms, which is five minutes.
         */
        private const val SESSION_EXPIRATION_TIME_MILLIS = 5 * 60 * 1000L
    }

    private val chapterCache: TimedLruCache<String, ChapterModel>

    init {
        coroutineScope.launch {
            DataLibrary.config.authMessenger.authEventState.collect {
                if (AuthStatus.AUTHENTICATING == it?.status || AuthStatus.UNAUTHENTICATED == it?.status) {
                    clear()
                }
            }
        }

        chapterCache = TimedLruCache(
            SIZE_CHAPTER_CACHE, SESSION_EXPIRATION_TIME_MILLIS
        )
    }

    override fun clear() {
        chapterCache.clear()
    }

    override fun getChapter(chapterId: String): ChapterModel? {
        return chapterCache[chapterId]
    }

    override fun putChapter(chapter: ChapterModel) {
        return chapterCache.set(chapter.id, chapter)
    }
}
