/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is created once, but the
 * store is read on each call.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
