/*
 * Header state with a visibility flag and optional text, hidden by default.
 */
package com.taldemex.mc.ui.cdp

data class PurchasesHeaderUi(val isVisible: Boolean = false, val text: String? = null)
