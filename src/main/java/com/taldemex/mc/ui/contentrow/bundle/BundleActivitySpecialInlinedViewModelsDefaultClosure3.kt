/*
 * Produces the CreationExtras used when a view model is created for the activity.
 */
package com.taldemex.mc.ui.contentrow.bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BundleActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Uses the default extras when no producer was given or when the producer returns null.
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
