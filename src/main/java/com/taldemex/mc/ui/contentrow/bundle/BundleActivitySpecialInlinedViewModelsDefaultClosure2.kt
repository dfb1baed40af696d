/*
 * Returns the activity's ViewModelStore at each call, so view model lookups know where instances
 * are kept.
 */
package com.taldemex.mc.ui.contentrow.bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BundleActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
