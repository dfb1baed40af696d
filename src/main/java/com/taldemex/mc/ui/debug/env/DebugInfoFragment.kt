package com.taldemex.mc.ui.debug.env

import androidx.fragment.app.Fragment as m_2

/**
 * Debug info screen. It declares no members of its own.
 */
class DebugInfoFragment: m_2()
