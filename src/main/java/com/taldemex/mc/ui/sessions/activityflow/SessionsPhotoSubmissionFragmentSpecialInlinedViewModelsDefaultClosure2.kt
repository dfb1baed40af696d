/*
 * On each call, invokes ownerProducer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is not one.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("unused")
class SessionsPhotoSubmissionFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
