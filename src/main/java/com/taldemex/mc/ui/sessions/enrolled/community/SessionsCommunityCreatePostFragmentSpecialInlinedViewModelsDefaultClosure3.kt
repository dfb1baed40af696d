/*
 * Reads the ViewModelStore from a lazily resolved owner; the first invocation forces the Lazy, and
 * later calls reuse that same owner.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
