/*
 * Returns the lazily resolved owner's ViewModelStore, and reading ownerDelegate.value resolves the
 * owner on first use rather than at construction.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
