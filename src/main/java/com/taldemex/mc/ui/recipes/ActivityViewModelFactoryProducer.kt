/*
 * Supplies the host activity's default ViewModel factory on demand, so ViewModels are built with
 * the activity's defaults.
 */
package com.taldemex.mc.ui.recipes

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
