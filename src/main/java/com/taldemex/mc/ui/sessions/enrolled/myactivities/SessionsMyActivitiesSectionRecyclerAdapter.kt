/*
 * Reuses the generic item-content adapter and adjusts the rows that the sticky-header layout
 * manager pins. When a row becomes the sticky header, its divider is hidden and its shadow is
 * shown. Teardown swaps them back so the recycled row looks normal again. A view missing either
 * child is left unchanged by the safe calls.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import android.view.View
import com.google.android.material.divider.MaterialDivider
import com.mc.external.view.StickyHeaders
import com.taldemex.mc.R
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter

/**
 * RecyclerView Adapter for Activity Sections
 */
class SessionsMyActivitiesSectionRecyclerAdapter : ItemContentAdapter(), StickyHeaders.ViewSetup {
    override fun setupStickyHeaderView(stickyHeader: View) {
        stickyHeader?.findViewById<MaterialDivider>(R.id.divider)?.visibility = View.GONE
        stickyHeader?.findViewById<MaterialDivider>(R.id.shadow)?.visibility = View.VISIBLE
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        // un-hide it.
        stickyHeader?.findViewById<MaterialDivider>(R.id.divider)?.visibility = View.VISIBLE
        stickyHeader?.findViewById<MaterialDivider>(R.id.shadow)?.visibility = View.GONE
    }
}
