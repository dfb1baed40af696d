/*
 * Models the fixed set of row shapes a content list can hold, each as a data class implementing
 * ItemContent. Every variant supplies the inherited id plus three row identifiers: an analytics
 * id, a numeric adapter id and a slug. The variants differ only in payload, from carousels with
 * item lists down to removed and hidden rows that carry identifiers alone.
 */
package com.mc.core.contentrow

import com.mc.utils.ui.list.ItemContent

/**
 * Being sealed with every subtype nested here, a `when` over this type can be exhaustive without
 * an else branch.
 */
sealed class ContentRowContent : ItemContent {
    /**
     * [uniqueRowIdForAdapter] should be used when using [ContentRowContent] as a unique identifier for the row.
     */
    abstract val uniqueRowIdForAdapter: Long


    abstract val slug: String

    /**
     * Row identifier reported to analytics.
     */
    abstract val rowIdForAnalytics: String

    /**
     * Data-class equality compares every constructor property, so any changed item or CTA makes
     * two instances unequal.
     */
    data class ContentRowCarouselContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String,
        val ctaList: List<ContentRowCTAContent>?,
        val title: String,
        val titleImage: String?,
        val titleImageContentDescription: String?,
        val items: List<ContentRowItemContent>
    ) : ContentRowContent()

    /**
     * Same fields as the plain carousel; only the element type of items differs.
     */
    data class ContentRowAssignmentCarouselContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String,
        val ctaList: List<ContentRowCTAContent>?,
        val title: String,
        val titleImage: String?,
        val titleImageContentDescription: String?,
        val items: List<ContentRowAssignmentCarouselItemContent>
    ) : ContentRowContent()

    /**
     * Unlike the other carousels, carries no CTA list or title image.
     */
    data class ContentRowContinueCarouselContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String,
        val title: String,
        val items: List<ContentRowItemContent>
    ) : ContentRowContent()

    data class ContentRowLookingForMoreContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String,
        val title: String,
        val subtitle: String,
        val ctaButton: ContentRowCTAContent?
    ) : ContentRowContent()

    data class ContentRowRemovedContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String
    ) : ContentRowContent()

    /**
     * Same identifiers as the removed row, plus an isRemoved flag.
     */
    data class ContentRowHiddenContent(
        override val id: String,
        override val rowIdForAnalytics: String,
        override val uniqueRowIdForAdapter: Long,
        override val slug: String,
        val isRemoved: Boolean
    ) : ContentRowContent()
}
