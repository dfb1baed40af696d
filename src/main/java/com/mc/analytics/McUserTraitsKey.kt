/*
 * User trait key strings, kept as compile-time constants.
 */
package com.mc.analytics

object McUserTraitsKey {
    const val VISIT_SESSION_ID = "visit_session_id"
    const val EXPERIENCE = "experience"
}
