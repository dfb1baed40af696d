/*
 * Forwards each call to the given owner producer; nothing is cached here.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.lifecycle.ViewModelStoreOwner

class CrfHomeFeedFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
