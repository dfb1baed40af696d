/*
 * Supplies CreationExtras for a view model scoped to the host activity: the caller's producer wins
 * when it exists and returns a value, otherwise the activity's defaults are used.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SessionsActivityFlowFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall through to the activity's
        // default extras.
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
