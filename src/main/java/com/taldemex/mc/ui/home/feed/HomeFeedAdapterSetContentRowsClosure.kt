/*
 * Returns false for any content row, ignoring its type and fields.
 */
package com.taldemex.mc.ui.home.feed

import com.taldemex.mc.data.model.home.ContentRowUIData

/**
 * Predicate that rejects every row.
 */
internal object HomeFeedAdapterSetContentRowsClosure : (ContentRowUIData) -> Boolean {
    override fun invoke(data: ContentRowUIData): Boolean {
        return false
    }
}
