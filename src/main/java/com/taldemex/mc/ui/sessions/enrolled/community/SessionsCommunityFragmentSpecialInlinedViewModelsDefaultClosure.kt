/*
 * Returns the fragment captured at construction each time it is invoked, acting as a Fragment
 * producer.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.fragment.app.Fragment

class SessionsCommunityFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
