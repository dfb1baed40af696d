/*
 * Returns the lazily resolved owner's ViewModelStore; the first invoke creates the owner, and
 * later calls reuse it through the Lazy.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionsCommunityPostDetailFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
