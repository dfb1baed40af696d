/*
 * Declares which positions are sticky headers, with hooks to set up and tear down a header view.
 */
package com.mc.external.view

import android.view.View

interface StickyHeaders {
    fun isStickyHeader(position: Int): Boolean

    interface ViewSetup {
        fun setupStickyHeaderView(stickyHeader: View)

        fun teardownStickyHeaderView(stickyHeader: View)
    }
}
