/*
 * Calls the untyped producer on each invoke and casts the result to ViewModelStoreOwner, throwing
 * if it is not one.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.lifecycle.ViewModelStoreOwner

class SessionsUnenrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> Any?,
    ) : () -> ViewModelStoreOwner {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
    }
