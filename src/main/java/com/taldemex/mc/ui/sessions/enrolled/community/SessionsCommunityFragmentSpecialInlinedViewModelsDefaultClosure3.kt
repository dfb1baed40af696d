/*
 * Returns the view model store of the lazily resolved owner, so the first call is what resolves
 * that owner through the Lazy.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionsCommunityFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
