package com.mc.core.model.auth

/**
 * Represents the GDPR states.
 *
 * [VISIBLE_CHECKED] Visible and checked.
 * [VISIBLE_UNCHECKED] Visible and unchecked.
 * [NOT_VISIBLE_CHECKED] Not visible and checked.
 */
object GdprUiState {
    /**
     * Plain string constants so they can be compared against raw values without mapping to Gdpr.
     */
    const val VISIBLE_CHECKED = "visible_checked"
    const val VISIBLE_UNCHECKED = "visible_unchecked"
    const val NOT_VISIBLE_CHECKED = "not_visible_checked"
}
