/*
 * Builds the CreationExtras for a view model from an optional extras producer and a lazily created
 * owner. The owner is resolved only when extrasProducer is null or returns null, so supplying
 * extras avoids creating it.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, else the owner's defaults, else empty extras.
class SessionsCommunityPostDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory ends up with
     * CreationExtras.Empty here.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
}
