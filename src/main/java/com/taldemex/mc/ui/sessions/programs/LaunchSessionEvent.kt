/*
 * Holds the session slug used to launch a session, plus an activity slug that may be null.
 */
package com.taldemex.mc.ui.sessions.programs

data class LaunchSessionEvent(
  val sessionSlug: String,
  val activitySlug: String?,
)
