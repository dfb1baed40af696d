/*
 * Acts as a no-argument ViewModelStore producer, so ViewModels obtained through it live in the
 * activity's scope.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore.
class RecipeDetailsOverlayFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
