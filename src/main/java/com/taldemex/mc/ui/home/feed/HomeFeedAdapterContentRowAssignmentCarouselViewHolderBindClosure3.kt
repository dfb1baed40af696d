/*
 * Reports a horizontal scroll of an assignment carousel row to the adapter's content row listener.
 */
package com.taldemex.mc.ui.home.feed

import com.mc.core.contentrow.ContentRowContent
import com.mc.core.utils.ScrollDirection

internal class HomeFeedAdapterContentRowAssignmentCarouselViewHolderBindClosure3(
    private val adapter: HomeFeedAdapter,
    private val item: ContentRowContent.ContentRowAssignmentCarouselContent,
    private val position: Int
) : (ScrollDirection) -> Unit {
    override fun invoke(scrollDirection: ScrollDirection) {
        // The row is identified by its lowercased title and by the adapter position captured when
        // the holder was bound.
        adapter.contentRowListener.trackContentRowScrolled(
            contentRowName = item.title.lowercase(),
            parentRowIndex = position,
            direction = scrollDirection
        )
    }
}
