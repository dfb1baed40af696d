/*
 * Content-row data is wrapped in a closed set of feed item types, and each type fixes one layout
 * resource that it passes up to the root's layoutResId. Feed items carry a ContentRowContent
 * subtype, while the placeholder branch carries the raw ContentRowModel instead. Because the
 * hierarchy is sealed, a when over it can cover every case.
 */
package com.taldemex.mc.data.model.home

import androidx.annotation.LayoutRes
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.contentrow.ContentRowContent.ContentRowAssignmentCarouselContent
import com.mc.core.contentrow.ContentRowContent.ContentRowCarouselContent
import com.mc.core.contentrow.ContentRowContent.ContentRowHiddenContent
import com.mc.core.contentrow.ContentRowContent.ContentRowLookingForMoreContent
import com.taldemex.mc.R

/**
 * Callers never choose the layout id; only the subclass constructors supply it, so an item's type
 * and its layout cannot disagree.
 */
sealed class ContentRowUIData(@LayoutRes val layoutResId: Int) {
    sealed class ContentRowFeedItem(
        val contentRowContent: ContentRowContent,
        @LayoutRes layoutResId: Int,
    ) : ContentRowUIData(layoutResId)

    sealed class ContentRowPlaceholderFeedItem(
        val contentRow: ContentRowModel,
        @LayoutRes layoutResId: Int,
    ) : ContentRowUIData(layoutResId)

    /**
     * This placeholder holds the ContentRowModel rather than a ContentRowContent, and it gets its
     * own placeholder layout.
     */
    class ContentRowCarouselPlaceholder(contentRow: ContentRowModel) : ContentRowPlaceholderFeedItem(
        contentRow,
        R.layout.list_item_feed_content_row_placeholder
    )
    
    /**
     * ContentRowFooterCTA is built only from looking-for-more content and is paired with that
     * layout.
     */
    class ContentRowFooterCTA(contentRowLookingForMoreContent: ContentRowLookingForMoreContent) :
        ContentRowFeedItem(contentRowLookingForMoreContent, R.layout.list_item_feed_content_row_looking_for_more)

    class ContentRowCarousel(contentRowCarouselContent: ContentRowCarouselContent) :
        ContentRowFeedItem(contentRowCarouselContent, R.layout.list_item_feed_content_row_carousel)

    class ContentRowAssignmentCarousel(contentRowAssignmentCarouselContent: ContentRowAssignmentCarouselContent) :
        ContentRowFeedItem(contentRowAssignmentCarouselContent, R.layout.list_item_feed_content_row_assignment_carousel)

    /**
     * Hidden content still gets a feed item with a dedicated layout, so it keeps a slot in the
     * feed rather than being dropped.
     */
    class ContentRowHidden(contentRowHiddenContent: ContentRowHiddenContent) :
        ContentRowFeedItem(contentRowHiddenContent, R.layout.list_item_feed_content_row_hidden)
}
