/*
 * Wraps a fragment in a zero-argument function that returns that same fragment each time it is
 * invoked.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Lambda<Fragment>(0),
    () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
