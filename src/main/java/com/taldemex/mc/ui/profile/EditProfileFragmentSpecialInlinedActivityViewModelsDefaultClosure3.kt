/*
 * Supplies the host activity's default ViewModelProvider.Factory. It is read at each invoke, so
 * the fragment must be attached by then.
 */
package com.taldemex.mc.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class EditProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
