package com.taldemex.mc.ui.library.fragments

import androidx.lifecycle.viewmodel.CreationExtras as a_2
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Uses the given extras producer, falling back to the hosting activity's default creation extras.
class SubFiltersFragmentActivityViewModelsExtras(
    private val extrasProducer: (() -> a_2?)?,
    private val fragment: Fragment,
) : Lambda<a_2>(0), () -> a_2 {
    override fun invoke(): a_2 {
        var extras: a_2? = null
        if (this.extrasProducer != null) {
            extras = extrasProducer.invoke()
        }
        // Also falls back when the producer itself returns null; requireActivity throws if the
        // fragment has no activity.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
