/*
 * Adapts a plain Kotlin function to a LiveData Observer and hands each changed value straight to
 * it.
 */
package com.taldemex.mc.ui.library

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LibraryFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> =
    function

  /**
   * Two wrappers around the same function compare equal and share a hashCode, so they act as one
   * key in equality-based collections.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
