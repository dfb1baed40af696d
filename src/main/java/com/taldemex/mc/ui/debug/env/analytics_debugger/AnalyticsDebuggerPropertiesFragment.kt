/*
 * An empty fragment that adds nothing to the base Fragment.
 */
package com.taldemex.mc.ui.debug.env.analytics_debugger

import androidx.fragment.app.Fragment

class AnalyticsDebuggerPropertiesFragment : Fragment()
