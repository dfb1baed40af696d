/*
 * Defines storage for content rows keyed by page slug, and for single row details keyed by row id;
 * the getters return null on a miss.
 */
package com.evvaria.data.repository.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel

interface ContentRowCache {
    fun clear()
    fun getContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug): List<ContentRowModel>?
    fun putContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug, items: List<ContentRowModel>)
    fun getContentRowDetails(contentRowId: String): ContentRowModel?
    fun putContentRowDetails(contentRowModel: ContentRowModel)
}
