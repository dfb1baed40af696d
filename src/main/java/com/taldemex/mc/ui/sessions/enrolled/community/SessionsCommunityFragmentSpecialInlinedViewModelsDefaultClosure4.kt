/*
 * Picks the CreationExtras used for view model creation. An explicit extras producer wins.
 * Otherwise the owner's default extras are used if the owner offers a default factory, and
 * CreationExtras.Empty if it does not. The lazy owner is resolved only when no producer was given.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SessionsCommunityFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
