/*
 * Acts as a type test. It is true exactly when the row is a ContentRowFeedItem, and false for any
 * other row.
 */
package com.taldemex.mc.ui.home.feed

import com.taldemex.mc.data.model.home.ContentRowUIData

/**
 * Predicate that accepts only [ContentRowUIData.ContentRowFeedItem] rows.
 */
internal object HomeFeedAdapterSetContentRowsClosure2 : (ContentRowUIData) -> Boolean {
    override fun invoke(data: ContentRowUIData): Boolean {
        return data is ContentRowUIData.ContentRowFeedItem
    }
}
