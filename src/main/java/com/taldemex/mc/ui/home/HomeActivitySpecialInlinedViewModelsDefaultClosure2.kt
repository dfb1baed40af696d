/*
 * Returns the activity's ViewModelStore when invoked; the store is read at call time, not captured
 * at construction.
 */
package com.taldemex.mc.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivitySpecialInlinedViewModelsDefaultClosure2(private val owner: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
