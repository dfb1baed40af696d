package com.evvaria.data.repository.chapters

import com.evvaria.clientmodels.courses.ChapterModel

/**
 * No operation implementation of [ChaptersCache] to be used to disable cache.
 */
internal class ChaptersNoCache : ChaptersCache {
    override fun clear() {
        // no-op
    }

    /**
     * Always a miss, so callers always fetch fresh data.
     */
    override fun getChapter(chapterId: String): ChapterModel? = null

    override fun putChapter(chapter: ChapterModel) {
        // no-op
    }
}
