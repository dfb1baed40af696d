package com.taldemex.mc.ui.widget

/**
 * A listener to be invoked when the back press reaches the home fragment.
 */
interface OnHomeBackPressedListener {
    /**
     * Returns true when the back press was handled.
     */
    fun onHomeFragmentBackPressed(): Boolean
}
