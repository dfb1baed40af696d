/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so the factory is read at
 * call time rather than when the closure is built.
 */
package com.taldemex.mc.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivitySpecialInlinedViewModelsDefaultClosure(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
