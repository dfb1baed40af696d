/*
 * Returns the captured fragment itself on every call, never a different instance.
 */
package com.taldemex.mc.ui.myprogress

import androidx.fragment.app.Fragment

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
