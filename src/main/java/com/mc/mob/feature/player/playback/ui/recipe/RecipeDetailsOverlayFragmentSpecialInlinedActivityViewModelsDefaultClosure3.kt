/*
 * Acts as a no-argument factory producer, so ViewModels are built by the same factory the activity
 * uses.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default ViewModel factory.
class RecipeDetailsOverlayFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws when the fragment has no host activity, so this needs an attached
        // fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
