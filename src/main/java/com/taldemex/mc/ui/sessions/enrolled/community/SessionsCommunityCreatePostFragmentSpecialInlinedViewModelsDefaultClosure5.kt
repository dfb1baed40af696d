/*
 * Picks the ViewModelProvider.Factory to use: the lazily resolved owner's default factory when the
 * owner offers one, otherwise the fragment's own default factory.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        var factory: ViewModelProvider.Factory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
        // This branch also covers an owner that is not HasDefaultViewModelProviderFactory, because
        // factory stays null from its initializer and the fragment's factory is used.
        if (factory == null) {
            factory = fragment.defaultViewModelProviderFactory
        }
        return factory
    }
}
