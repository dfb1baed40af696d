/*
 * Produces CreationExtras for an activity-scoped view model lookup.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * Uses extrasProducer's result when it is non-null; otherwise, including when the producer
     * itself is null, falls back to the host activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
