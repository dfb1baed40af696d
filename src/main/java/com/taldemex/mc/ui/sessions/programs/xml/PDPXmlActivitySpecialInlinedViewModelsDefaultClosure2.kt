/*
 * Lazily supplies the owning activity's view model store, where its view models are kept.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Represents the [ViewModelStore] this Class owns.
 *
 */
class PDPXmlActivitySpecialInlinedViewModelsDefaultClosure2(
    private val owner: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The store is read from the owner at call time, not captured at construction.
        return owner.viewModelStore
    }
}
