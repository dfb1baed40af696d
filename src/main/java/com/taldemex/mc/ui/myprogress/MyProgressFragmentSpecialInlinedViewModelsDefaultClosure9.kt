/*
 * Supplies CreationExtras for a view model lookup from an optional explicit producer, falling back
 * to extras taken from a lazily resolved owner.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer explicit extras, then the owner's defaults, else empty extras
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    // This branch is reached only when the producer is absent or returned null,
                    // and reaching it forces the lazy owner to resolve.
                    owner.defaultViewModelCreationExtras
                } else {
                    // Owners without default extras get an empty set, so invoke never returns
                    // null.
                    CreationExtras.Empty
                }
            }
    }
}
