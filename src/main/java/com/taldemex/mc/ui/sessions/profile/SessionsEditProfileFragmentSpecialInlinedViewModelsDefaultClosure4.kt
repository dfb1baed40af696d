package com.taldemex.mc.ui.sessions.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the `by viewModels()` delegate: the given producer's extras,
 * else the owner's default extras, else [CreationExtras.Empty].
 */
class SessionsEditProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A non-null producer always wins, even when the owner has its own default extras; the owner
     * is resolved only when the producer is null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty
}
