/*
 * Delegates to the given owner producer, calling it again on every invoke without caching the
 * owner.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.ViewModelStoreOwner

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
