package com.taldemex.mc.ui.sessions.enrolled

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store owner from the given producer.
class SessionsEnrolledSessionFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    /**
     * The producer is called on every invoke, so each call may yield a different owner; nothing is
     * cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
