/*
 * Zero-argument function that returns the owning activity's default ViewModelProvider.Factory,
 * reading it from the activity on every invocation.
 */
package com.taldemex.mc.ui.cdp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class CDPActivityDefaultViewModelFactory(val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
