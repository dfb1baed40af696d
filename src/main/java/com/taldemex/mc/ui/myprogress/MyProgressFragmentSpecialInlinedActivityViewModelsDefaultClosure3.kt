/*
 * Returns the hosting activity's default ViewModelProvider factory, read on every call.
 * requireActivity throws when the fragment has no activity.
 */
package com.taldemex.mc.ui.myprogress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MyProgressFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
