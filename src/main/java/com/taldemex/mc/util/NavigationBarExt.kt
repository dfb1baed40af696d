/*
 * Looks up the system navigation_bar_height dimension by name and returns it in pixels, or 0 when
 * that resource is absent.
 */
package com.taldemex.mc.util

import android.content.Context

/**
 * Navigation bar height in pixels, or 0 when the system defines none.
 */
fun Context.getNavigationBarHeight(): Int {
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId == 0) 0 else resources.getDimensionPixelSize(resourceId)
}
