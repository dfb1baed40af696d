package com.taldemex.mc.ui.recipes

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, // Nullable parameter
    private val fragment: Fragment
) : Function0<CreationExtras> {

    /**
     * A supplied producer always wins; the fallback throws if the fragment is detached at call
     * time.
     */
    override fun invoke(): CreationExtras {
        // Call extrasProducer if it's not null, otherwise fall back to default extras
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
