/*
 * The owner is resolved only when invoke runs, so it is not created until the store is first
 * needed; every later call returns the store of that same resolved owner.
 */
package com.taldemex.mc.ui.sessions.enrolled

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store of the lazily resolved owner.
class SessionsEnrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure3(owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    private val owner: Lazy<ViewModelStoreOwner>

    init {
        this.owner = owner
    }

    override fun invoke(): ViewModelStore {
        return this.owner.value.viewModelStore
    }
}
