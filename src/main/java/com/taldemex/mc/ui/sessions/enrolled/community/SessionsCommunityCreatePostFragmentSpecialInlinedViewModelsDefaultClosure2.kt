/*
 * Forwards each invocation to the wrapped owner producer and returns its ViewModelStoreOwner;
 * nothing is cached, so every call runs the producer again.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class SessionsCommunityCreatePostFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
