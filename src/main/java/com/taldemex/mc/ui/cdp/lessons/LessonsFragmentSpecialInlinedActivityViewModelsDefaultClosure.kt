/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it live at activity
 * scope.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    /**
     * Throws if the fragment is not attached when invoked.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
