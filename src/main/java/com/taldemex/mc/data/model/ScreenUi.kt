/*
 * Screen outcome holding an optional message, a close flag and a result code.
 */
package com.taldemex.mc.data.model

data class ScreenUi(
    val message: String? = null,
    val closeUi: Boolean = false,
    val activityResultCode: Int = -1
)
