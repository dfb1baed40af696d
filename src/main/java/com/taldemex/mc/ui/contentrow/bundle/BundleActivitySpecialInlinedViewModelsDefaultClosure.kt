/*
 * Supplies a ViewModelProvider.Factory on demand by reading the activity's default factory at each
 * call.
 */
package com.taldemex.mc.ui.contentrow.bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BundleActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
