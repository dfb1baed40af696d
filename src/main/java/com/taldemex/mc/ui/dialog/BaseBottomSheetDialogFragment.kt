package com.taldemex.mc.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Subclasses supply the binding through inflate; onDestroyView clears binding so the view
 * hierarchy is not held after the view is gone.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    var binding: T? = null

    abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated binding is returned but not stored here; requireBinding fails unless a
        // subclass assigns binding itself.
        return inflate(inflater, container, savedInstanceState).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun requireBinding(): T {
        // Throws IllegalStateException whenever binding is null, including before the view is
        // created and after onDestroyView.
        return binding ?: error("Fragment is not attached to activity")
    }
}
