/*
 * Delegates each call to ownerProducer without caching, so any caching must come from the caller
 * or the producer.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class LessonsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
