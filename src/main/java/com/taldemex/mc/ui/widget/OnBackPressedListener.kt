/*
 * Declares a one-method contract that classes implement to respond to a back press.
 */
package com.taldemex.mc.ui.widget

interface OnBackPressedListener {

    fun onBackPressed(): Boolean
}
