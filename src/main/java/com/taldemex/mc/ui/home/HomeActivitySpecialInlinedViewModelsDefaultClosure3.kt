/*
 * Produces CreationExtras for view model creation: a given extras producer takes priority, and the
 * activity's default creation extras are used otherwise.
 */
package com.taldemex.mc.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer, or a producer that returns null, falls back to the activity defaults.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
