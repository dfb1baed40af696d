/*
 * Declares the top-level constant SESSIONS_MULTI_PHOTO_MAX_COUNT with the value 5.
 */
package com.taldemex.mc.ui.sessions.activityflow

const val SESSIONS_MULTI_PHOTO_MAX_COUNT = 5
