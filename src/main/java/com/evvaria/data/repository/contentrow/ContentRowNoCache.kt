/*
 * Implements the cache contract as a no-op: every get returns null and every put or clear discards
 * its input, so every lookup is a miss.
 */
package com.evvaria.data.repository.contentrow

import com.evvaria.clientmodels.contentrow.ContentRowModel

internal class ContentRowNoCache : ContentRowCache {
    override fun clear() = Unit
    override fun getContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug): List<ContentRowModel>? = null
    override fun putContentRows(pageSlug: ContentRowRepository.ContentRowPageSlug, items: List<ContentRowModel>) = Unit
    override fun getContentRowDetails(contentRowId: String): ContentRowModel? = null
    override fun putContentRowDetails(contentRowModel: ContentRowModel) = Unit
}
