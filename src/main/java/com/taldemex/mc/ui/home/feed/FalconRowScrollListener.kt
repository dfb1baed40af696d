/*
 * An optional hook, empty by default, for reporting a row scrolled to a column.
 */
package com.taldemex.mc.ui.home.feed

import com.mc.core.utils.ScrollDirection

interface FalconRowScrollListener
{
	fun trackFalconRowScrolled(columnIndex: Int, direction: ScrollDirection = ScrollDirection.UNKNOWN) {}
}
