/*
 * Zero-argument function returning the owning activity's ViewModelStore, read from the activity on
 * every invocation.
 */
package com.taldemex.mc.ui.cdp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class CDPActivityViewModelStoreProducer(val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
