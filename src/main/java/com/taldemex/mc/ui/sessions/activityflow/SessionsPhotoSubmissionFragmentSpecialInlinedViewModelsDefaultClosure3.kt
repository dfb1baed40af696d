/*
 * Returns the ViewModelStore of the owner held by the lazy delegate; the first call initializes
 * that delegate, and later calls reuse the same owner.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("unused")
class SessionsPhotoSubmissionFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
