/*
 * Callback for a see-all tap, passed a layout resource ID.
 */
package com.taldemex.mc.ui.myprogress

interface SeeAllListener {
    fun onSeeAllClicked(layoutResId: Int)
}
