/*
 * Returns the host activity's ViewModelStore. requireActivity throws if the fragment has no
 * activity when this is invoked.
 */
package com.taldemex.mc.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EditProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
