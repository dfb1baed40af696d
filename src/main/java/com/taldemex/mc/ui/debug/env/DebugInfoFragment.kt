/*
 * A Fragment subclass with no overrides, keeping Fragment's default behavior.
 */
package com.taldemex.mc.ui.debug.env

import androidx.fragment.app.Fragment

class DebugInfoFragment: Fragment()
