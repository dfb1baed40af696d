/*
 * Builds the creation extras used when a view model is made. The owner is resolved only when there
 * is no producer or the producer returns null. Those two cases are handled alike, so the result is
 * never null.
 */
package com.taldemex.mc.ui.sessions.enrolled

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies creation extras: the producer's if any, else the owner's defaults, else empty extras.
class SessionsEnrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure4(extrasProducer: Function0<CreationExtras?>?, owner: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>?
    private val owner: Lazy<ViewModelStoreOwner>

    init {
        this.extrasProducer = extrasProducer
        this.owner = owner
    }

    override fun invoke(): CreationExtras {
        var result: CreationExtras? = this.extrasProducer?.invoke()
        if (result == null) {
            // The owner's default extras are used only if it offers a default factory; any other
            // owner gets CreationExtras.Empty.
            val owner: ViewModelStoreOwner = this.owner.value
            if (owner is HasDefaultViewModelProviderFactory) {
                result = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                result = CreationExtras.Empty
            }
        }
        return result
    }
}
