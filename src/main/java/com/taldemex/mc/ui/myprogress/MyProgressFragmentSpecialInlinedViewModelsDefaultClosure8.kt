/*
 * Resolves a ViewModelStore by forcing the lazy owner on first invoke and returning that owner's
 * store.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
