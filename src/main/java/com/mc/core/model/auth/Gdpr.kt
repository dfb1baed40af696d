package com.mc.core.model.auth

/**
 * Represents the GDPR status.
 *
 * @param status The status of the GDPR.
 *
 * [OPT_IN] Visible and checked.
 * [OPT_OUT] Visible and unchecked.
 * [UNKNOWN] Not visible and checked.
 */
enum class Gdpr(val status: String) {
    /**
     * These strings match GdprUiState's constants one for one and must stay in step with them.
     */
    OPT_IN("visible_checked"),
    OPT_OUT("visible_unchecked"),
    UNKNOWN("not_visible_checked"),
}
