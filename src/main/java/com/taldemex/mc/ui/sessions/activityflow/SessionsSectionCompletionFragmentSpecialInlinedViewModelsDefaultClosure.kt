/*
 * Returns the fragment it was built with on every call, without creating or wrapping anything.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.fragment.app.Fragment

class SessionsSectionCompletionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
