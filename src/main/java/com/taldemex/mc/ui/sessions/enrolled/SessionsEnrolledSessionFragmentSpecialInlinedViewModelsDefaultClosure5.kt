/*
 * Chooses the view model factory when invoke runs. The lazily resolved owner's default factory is
 * preferred when the owner implements HasDefaultViewModelProviderFactory; otherwise the given
 * fragment's default factory is used.
 */
package com.taldemex.mc.ui.sessions.enrolled

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's.
class SessionsEnrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure5(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment
    private val owner: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.owner = owner
    }

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = this.owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val hasDefaultFactory: ViewModelProvider.Factory? = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            // An owner that implements the interface but reports a null factory also falls back to
            // the fragment's factory.
            if (hasDefaultFactory != null) {
                return hasDefaultFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
