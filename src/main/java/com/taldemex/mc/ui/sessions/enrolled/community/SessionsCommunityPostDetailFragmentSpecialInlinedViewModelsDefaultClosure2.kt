/*
 * Calls the wrapped owner producer again on every invoke and returns whatever owner it yields,
 * without caching it.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.ViewModelStoreOwner

class SessionsCommunityPostDetailFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
