/*
 * Returns the activity's ViewModelStore on every invoke, so ViewModels kept there are shared with
 * the activity and outlive this fragment; requireActivity throws when detached.
 */
package com.taldemex.mc.ui.library.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's ViewModelStore for activityViewModels.
class SubFiltersFragmentActivityViewModelsStore(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
