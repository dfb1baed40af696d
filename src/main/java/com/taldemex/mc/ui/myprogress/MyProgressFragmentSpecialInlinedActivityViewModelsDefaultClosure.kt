/*
 * Supplies the hosting activity's ViewModelStore, so view models kept in it live as long as the
 * activity, not this fragment.
 */
package com.taldemex.mc.ui.myprogress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MyProgressFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
