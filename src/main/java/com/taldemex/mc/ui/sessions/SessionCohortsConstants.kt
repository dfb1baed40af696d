/*
 * Holds one shared string constant named for a private cohort id.
 */
package com.taldemex.mc.ui.sessions

object SessionCohortsConstants {
    const val PRIVATE_COHORT_ID = "PRIVATE_COHORT_ID"
}
