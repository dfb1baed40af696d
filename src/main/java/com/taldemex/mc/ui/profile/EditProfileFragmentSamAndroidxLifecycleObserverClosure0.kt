/*
 * Wraps a one-argument function as a LiveData Observer and forwards each onChanged value to it.
 * Equality and hashing both go through the wrapped function, so two wrappers of one function
 * compare equal.
 */
package com.taldemex.mc.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditProfileFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Only an object that is both an Observer and a FunctionAdapter can be equal.
    if (other !is Observer<*> || other !is FunctionAdapter) {
      return false
    }

    return functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(invoke: Any?) {
    function.invoke(invoke)
  }
}
