/*
 * Returns how many items fit, given an item width dimension resource.
 */
package com.taldemex.mc.ui.myprogress

import androidx.annotation.DimenRes

interface MaxItemCountProvider {
    fun getMaxNumItems(@DimenRes itemWidthDimenRes: Int): Int
}
