/*
 * Base for dialogs with a view binding that subclasses must assign themselves, since nothing here
 * sets it; onDestroyView clears it, and requireBinding raises an error while it is null.
 */
package com.taldemex.mc.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import timber.log.Timber

abstract class BaseDialogFragment<T : ViewBinding?> : DialogFragment() {

    var binding: T? = null

    private fun isFragmentAdded(): Boolean {
        return if (!isAdded) {
            Timber.e(IllegalStateException("Fragment is not attached to activity"))
            false
        } else true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun requireBinding(): T & Any {
        return this.binding ?: error("Fragment is not attached to activity")
    }
}
