/*
 * An activity that reports itself to analytics under a fixed screen name.
 */
package com.taldemex.mc.ui.debug.env.analytics_debugger

import com.taldemex.mc.ui.BaseActivity

class AnalyticsDebuggerActivity: BaseActivity() {

    override fun getAnalyticsScreenName(): String = "AnalyticsDebugger"

}
