/*
 * Picks view model creation extras: an explicit producer wins, otherwise the lazily resolved owner
 * supplies them.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CrfHomeFeedFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: Function0<CreationExtras>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
        }
}
