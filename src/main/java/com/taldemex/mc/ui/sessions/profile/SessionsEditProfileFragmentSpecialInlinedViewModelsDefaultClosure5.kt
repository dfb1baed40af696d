package com.taldemex.mc.ui.sessions.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the factory for the `by viewModels()` delegate: the owner's default factory if it has
 * one, else the fragment's default factory.
 */
class SessionsEditProfileFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's factory takes precedence so that view models scoped to a parent owner are built
     * the way that owner expects.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            // A null factory from the owner falls through to the fragment's factory rather than
            // being returned.
            if (factory != null) return factory
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
