package com.taldemex.mc.ui.debug.env.analyticsdebugger

import androidx.fragment.app.Fragment as m_2

/**
 * Declares no members; all behaviour comes from the superclass.
 */
class AnalyticsDebuggerPropertiesFragment : m_2()
