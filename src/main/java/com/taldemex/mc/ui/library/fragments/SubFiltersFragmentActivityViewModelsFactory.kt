/*
 * Each invoke resolves the factory again through requireActivity, which throws
 * IllegalStateException when the fragment is not attached, so it may only be called while an
 * activity is present.
 */
package com.taldemex.mc.ui.library.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default ViewModel factory for activityViewModels.
class SubFiltersFragmentActivityViewModelsFactory(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
