/*
 * A Fragment subclass that overrides nothing, keeping Fragment's default behavior.
 */
package com.taldemex.mc.ui.debug.env

import androidx.fragment.app.Fragment

class EnvSelectionFragment: Fragment()
