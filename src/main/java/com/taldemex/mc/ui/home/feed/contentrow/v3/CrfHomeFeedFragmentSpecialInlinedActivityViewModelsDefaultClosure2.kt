/*
 * Supplies creation extras for an activity-scoped view model: the producer's result when a
 * producer exists, otherwise the host activity's defaults.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CrfHomeFeedFragmentSpecialInlinedActivityViewModelsDefaultClosure2(val extrasProducer: Function0<CreationExtras>?, val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
