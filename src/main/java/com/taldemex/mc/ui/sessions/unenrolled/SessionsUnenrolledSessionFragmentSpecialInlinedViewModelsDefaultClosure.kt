/*
 * Returns the fragment it was built with on every call, acting as an owner producer.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.fragment.app.Fragment

class SessionsUnenrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
