/*
 * Resolves the lazy owner, casts it to ViewModelStoreOwner and returns its viewModelStore; the
 * first call runs the lazy initializer if it has not run yet.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionsSectionCompletionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
