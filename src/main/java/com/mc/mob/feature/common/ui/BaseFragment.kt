/*
 * Base fragment that holds a binding set by the subclass and cleared when the view is destroyed,
 * and declares an analytics screen name and a selection hook.
 */
package com.mc.mob.feature.common.ui

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.mc.core.utils.showSnackBarMessage
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding> : Fragment() {
    var binding: T? = null
    fun requireBinding(): T =
        checkNotNull(binding) { "Fragment is not attached to activity" }

    abstract val analyticsScreenName: String

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @CallSuper
    open fun onFragmentSelected() {
        // Hook for subclasses; does nothing by default.
    }

    /**
     * A null message is dropped without a snackbar; requireView throws if called while the
     * fragment has no view.
     */
    fun showSnackMessage(message: String?, length: Int = BaseTransientBottomBar.LENGTH_SHORT) {
        if (message == null) return

        val view = requireView()
        showSnackBarMessage(view, message, length)
    }
}
