/*
 * Base for bottom sheet dialogs that hold a view binding: subclasses inflate it, onCreateView
 * stores it and returns its root, and onDestroyView clears it, so requireBinding returns a value
 * only between those two calls.
 */
package com.taldemex.mc.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    var binding: T? = null

    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated binding is stored here and its root returned; requireBinding works once
        // the view is created.
        return inflate(inflater, container, savedInstanceState).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super drops the reference to the destroyed view hierarchy, so later
        // requireBinding calls fail.
        binding = null
    }

    fun requireBinding(): T {
        return binding ?: error("Fragment is not attached to activity")
    }
}
