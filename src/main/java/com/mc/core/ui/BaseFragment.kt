package com.mc.core.ui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.mc.core.utils.showSnackBarMessage
import androidx.viewbinding.ViewBinding
import timber.log.Timber

/**
 * BaseFragment simplifies the management of view binding.
 * This class allows for easier creation and destruction of the
 * ViewBinding when creating the fragment UI.
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

  /** analyticsScreenName is the name of the Fragment in analytics. */
  abstract val analyticsScreenName: String?

  /**
   * binding used for binding the fragment with the
   * current view.
   */
  var binding: T? = null

  /**
   * isFragmentAdded determines whether the fragment is currently
   * attached to the activity.
   */
  private fun isFragmentAdded(): Boolean {
    return if (!isAdded) {
      Timber.e(IllegalStateException("Fragment is not attached to activity"))
      false
    } else {
      true
    }
  }

  open fun onFragmentSelected() {}

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing after super drops the reference to the destroyed view hierarchy while the fragment
    // instance lives on in the back stack.
    binding = null
  }

  /**
   * requireBinding returns a valid binding or throws
   * if the binding is null.
   */
  fun requireBinding(): T {
    // The binding is cleared in onDestroyView, so this throws between onDestroyView and the next
    // view creation, even while the fragment is still attached.
    return binding ?: throw IllegalStateException("Fragment is not attached to activity")
  }

  fun showSnackMessage(message: String?, duration: Int = Snackbar.LENGTH_SHORT) {
    // A null message is ignored silently; requireView still throws if no view exists.
    message ?: return
    val view = requireView()
    showSnackBarMessage(view, message, duration)
  }
}
