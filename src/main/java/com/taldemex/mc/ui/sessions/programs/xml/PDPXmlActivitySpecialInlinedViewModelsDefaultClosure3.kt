/*
 * Supplies the creation extras used to build a view model, and lets a caller-provided producer
 * override the activity's defaults.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Calculates the [CreationExtras] that this Activity should pass into [androidx.lifecycle.ViewModelProvider.Factory.create].
 *
 */
class PDPXmlActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer's result is always used; only when extrasProducer is null does the
        // activity's default apply.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
