/*
 * Debug-screen activity that gets its McAnalytics from Hilt injection and hands it, with the fixed
 * screen name "AnalyticsDebugger", to its base class's analytics overrides.
 */
package com.taldemex.mc.ui.debug.env.analyticsdebugger

import com.mc.analytics.McAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnalyticsDebuggerActivity : Hilt_AnalyticsDebuggerActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val analyticsScreenName get() = "AnalyticsDebugger"

    override val mcAnalytics: McAnalytics get() = analytics
}
