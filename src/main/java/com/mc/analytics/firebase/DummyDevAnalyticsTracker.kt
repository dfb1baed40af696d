/*
 * Tracker that accepts every event and discards it, sending nothing anywhere.
 */
package com.mc.analytics.firebase

import com.mc.analytics.firebase.data.EngEvent

class DummyDevAnalyticsTracker : DevAnalyticsTracker {
    override fun track(engEvent: EngEvent) {
        // No op
    }
}
