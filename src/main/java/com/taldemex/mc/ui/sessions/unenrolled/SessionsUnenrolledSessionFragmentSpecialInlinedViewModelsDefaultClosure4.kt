/*
 * Picks CreationExtras in three steps: the caller's producer when one was given, else the owner's
 * default extras when the owner offers a default factory, else CreationExtras.Empty. The lazy
 * owner is read only when no producer was given.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SessionsUnenrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure4(
            private val extrasProducer: (() -> CreationExtras)?,
            private val owner: Lazy<ViewModelStoreOwner>,
        ) : () -> CreationExtras {
            override fun invoke(): CreationExtras =
                extrasProducer?.invoke()
                    ?: (owner.value as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        }
