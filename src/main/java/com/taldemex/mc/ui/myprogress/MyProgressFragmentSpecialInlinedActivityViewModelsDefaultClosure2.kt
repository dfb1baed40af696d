/*
 * Produces creation extras from the optional producer when one is given. Otherwise it uses the
 * hosting activity's default creation extras, and requireActivity throws if the fragment is
 * detached.
 */
package com.taldemex.mc.ui.myprogress

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MyProgressFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }

        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
