package com.taldemex.mc.ui.debug.env

import androidx.fragment.app.Fragment as m_2

/**
 * Environment selection screen. It declares no members of its own.
 */
class EnvSelectionFragment: m_2()
