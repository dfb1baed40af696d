/*
 * Reads the ViewModelStore of a lazily resolved owner; only the first call runs the owner lookup.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CrfHomeFeedFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
