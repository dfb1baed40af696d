/*
 * Returns the fragment it captured, and because a Fragment is a ViewModelStoreOwner it can act as
 * an owner producer.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
