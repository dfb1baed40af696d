/*
 * Contract through which callers hand one engineering event to an analytics backend.
 */
package com.mc.analytics.firebase

import com.mc.analytics.firebase.data.EngEvent

interface DevAnalyticsTracker {
    fun track(engEvent: EngEvent)
}
