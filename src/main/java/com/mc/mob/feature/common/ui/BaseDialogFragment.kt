/*
 * Base dialog fragment that keeps a binding for subclasses to set and clears it in onDestroyView,
 * so requireBinding throws afterward.
 */
package com.mc.mob.feature.common.ui

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {
    var binding: T? = null
    fun requireBinding(): T =
        checkNotNull(binding) { "Fragment is not attached to activity" }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
