/*
 * Lazily supplies the owning activity's default view model factory when a view model is first
 * created.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Holds the default [ViewModelProvider.Factory] for this [ComponentActivity]
 */
class PDPXmlActivitySpecialInlinedViewModelsDefaultClosure(
    private val owner: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the owner on each call, not captured at construction.
        return owner.defaultViewModelProviderFactory
    }
}
