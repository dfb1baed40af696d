/*
 * Supplies creation extras. When a producer was given, its result is used; when the producer is
 * null, the host activity's default extras are used instead, and requireActivity then throws if
 * the fragment is detached.
 */
package com.taldemex.mc.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
