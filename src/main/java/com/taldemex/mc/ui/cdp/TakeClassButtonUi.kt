/*
 * Button state with visibility and an optional label, hidden by default with no text.
 */
package com.taldemex.mc.ui.cdp

data class TakeClassButtonUi(
    val isVisible: Boolean = false,
    val buttonText: String? = null
)
