/*
 * Producer that always returns the fragment it was built with.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.fragment.app.Fragment

class SessionsCommunityPostDetailFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
