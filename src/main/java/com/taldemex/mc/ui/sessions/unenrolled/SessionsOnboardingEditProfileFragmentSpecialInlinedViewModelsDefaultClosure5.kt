/*
 * Supplies a ViewModelProvider.Factory on demand by resolving the lazy owner and taking its
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class SessionsOnboardingEditProfileFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value starts the Lazy's initialization, so the owner is resolved only when a
        // factory is actually requested.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
          owner.defaultViewModelProviderFactory
        } else {
          thisViewModels.defaultViewModelProviderFactory 
        }

    }
}
