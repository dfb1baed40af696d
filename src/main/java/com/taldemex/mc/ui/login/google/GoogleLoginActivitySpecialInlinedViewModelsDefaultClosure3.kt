package com.taldemex.mc.ui.login.google

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras for the activity's viewModels() delegate, falling back to the activity defaults.
class GoogleLoginActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelsOwner: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A non-null producer always wins, even if it returns empty extras; the activity defaults are
     * used only when no producer was passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: viewModelsOwner.defaultViewModelCreationExtras
}
