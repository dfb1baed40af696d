/*
 * Wraps an owner-producing function as a function object whose invoke calls that producer again on
 * every call.
 */
package com.taldemex.mc.ui.myprogress

import androidx.lifecycle.ViewModelStoreOwner

class MyProgressFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
