/*
 * Returns the ViewModelStore of the owner held by the Lazy, so the owner is resolved only when the
 * store is first needed.
 */
package com.taldemex.mc.ui.myprogress.downloads

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DownloadsCourseDetailsFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
