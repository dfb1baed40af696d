/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, and requireActivity
 * throws if the fragment is not attached at that moment.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
