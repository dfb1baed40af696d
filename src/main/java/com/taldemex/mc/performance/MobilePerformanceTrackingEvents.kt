/*
 * Trace names started by MobileFirebasePerformanceTracker, plus the attribute key that stores the
 * destination fragment name on tab-switch traces.
 */
package com.taldemex.mc.performance

object MobilePerformanceTrackingEvents {
    const val FIRST_TIME_VIDEO_LOADING_TIME = "mobile_first_time_video_loading_time"
    const val RELATED_VIDEO_LOADING_TIME = "mobile_related_video_loading_time"
    const val TAB_SWITCHING_TIME = "mobile_tab_switching_time"
    const val ATTRIBUTE_FRAGMENT_NAME = "mobile_destiny_fragment_name"
}
