/*
 * Hands back the captured fragment unchanged on each invocation, never creating a new one.
 */
package com.taldemex.mc.ui.myprogress

import androidx.fragment.app.Fragment

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
