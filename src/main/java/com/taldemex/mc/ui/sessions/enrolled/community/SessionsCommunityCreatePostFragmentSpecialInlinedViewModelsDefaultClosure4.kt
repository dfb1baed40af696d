/*
 * Resolves the CreationExtras for creating a ViewModel by checking sources in order: the caller's
 * extras producer, then the lazily resolved owner's default extras, then CreationExtras.Empty.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        // A non-null result from the producer wins, and the owner Lazy is then never forced.
        var factoryPromise: CreationExtras? = extrasProducer?.invoke()
        if (factoryPromise != null) return factoryPromise
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // A null producer together with an owner that has no default factory yields Empty.
        if (owner !is HasDefaultViewModelProviderFactory) {
            return CreationExtras.Empty
        }
        factoryPromise = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        return factoryPromise
    }
}
