/*
 * Picks creation extras in priority order: the producer's result, else the owner's default extras,
 * else CreationExtras.Empty.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SessionsSectionCompletionFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy owner is read only when the producer is absent or returns null, so a non-null
        // producer result never runs its initializer.
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            val owner = ownerDelegate.value as ViewModelStoreOwner
            extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }

        return extras
    }
}
