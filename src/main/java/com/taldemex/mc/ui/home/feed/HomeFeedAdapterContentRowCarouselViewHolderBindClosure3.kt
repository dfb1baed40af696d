/*
 * Forwards a scroll of a carousel content row to the adapter's content row listener for tracking.
 */
package com.taldemex.mc.ui.home.feed

import com.mc.core.contentrow.ContentRowContent
import com.mc.core.utils.ScrollDirection

internal class HomeFeedAdapterContentRowCarouselViewHolderBindClosure3(
    private val adapter: HomeFeedAdapter,
    private val item: ContentRowContent.ContentRowCarouselContent,
    private val position: Int
) : (ScrollDirection) -> Unit {
    override fun invoke(scrollDirection: ScrollDirection) {
        // The position is the value captured at bind time, and the title is lowercased before it
        // is sent.
        adapter.contentRowListener.trackContentRowScrolled(
            contentRowName = item.title.lowercase(),
            parentRowIndex = position,
            direction = scrollDirection
        )
    }
}
