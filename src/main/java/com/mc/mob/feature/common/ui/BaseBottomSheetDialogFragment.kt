/*
 * Base bottom sheet that owns a view binding: onCreateView calls the subclass's inflate, stores
 * the result and returns its root, and onDestroyView clears it, so the binding is non-null only
 * while the view exists.
 */
package com.mc.mob.feature.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {
    var binding: T? = null
    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView.
     */
    fun requireBinding(): T =
        checkNotNull(binding) { "Fragment is not attached to activity" }

    abstract fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Subclasses may also assign binding inside inflate; this method stores the
        // returned value.
        return inflate(
            inflater,
            container,
            savedInstanceState
        ).also { binding = it }.root
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so no view references outlive the view.
        binding = null
    }
}
