/*
 * Empty fragment for the analytics debugger properties that adds nothing to a plain Fragment.
 */
package com.taldemex.mc.ui.debug.env.analyticsdebugger

import androidx.fragment.app.Fragment

class AnalyticsDebuggerPropertiesFragment : Fragment()
