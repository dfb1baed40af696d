package com.evvaria.data.repository.chapters

import com.evvaria.clientmodels.courses.ChapterModel

/**
 * Interface for caching chapter information.
 */
interface ChaptersCache {
    /**
     * Clears the chapter cache contents.
     */
    fun clear()

    /**
     * Gets a cached [ChapterModel].
     * @param chapterId [String]
     * @return [ChapterModel] or null
     */
    fun getChapter(chapterId: String): ChapterModel?

    /**
     * Caches a [ChapterModel].
     * @param chapter [ChapterModel]
     */
    fun putChapter(chapter: ChapterModel)
}
