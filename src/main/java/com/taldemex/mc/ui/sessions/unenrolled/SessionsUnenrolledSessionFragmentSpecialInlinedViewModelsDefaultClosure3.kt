/*
 * Yields the owner's ViewModelStore; reading owner.value resolves the lazy owner on the first call
 * rather than when this object is built.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SessionsUnenrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure3(
            private val owner: Lazy<ViewModelStoreOwner>,
        ) : () -> ViewModelStore {
            override fun invoke(): ViewModelStore = owner.value.viewModelStore
        }
