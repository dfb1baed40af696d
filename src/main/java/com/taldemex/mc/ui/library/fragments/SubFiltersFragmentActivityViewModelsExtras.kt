package com.taldemex.mc.ui.library.fragments

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Uses the given extras producer, falling back to the hosting activity's default creation extras.
class SubFiltersFragmentActivityViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null) {
            extras = extrasProducer.invoke()
        }
        // Also falls back when the producer itself returns null; requireActivity throws if the
        // fragment has no activity.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
