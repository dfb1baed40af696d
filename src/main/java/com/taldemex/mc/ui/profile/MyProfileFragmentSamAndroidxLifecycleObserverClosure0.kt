/*
 * Adapts a Kotlin function into a LiveData Observer, and onChanged just invokes that function with
 * the new value.
 */
package com.taldemex.mc.ui.profile

internal class MyProfileFragmentSamAndroidxLifecycleObserverClosure0<T>(
  private val function: (T) -> kotlin.Unit
) : androidx.lifecycle.Observer<T>,
	kotlin.jvm.internal.FunctionAdapter {

  /**
   * Equality and hashCode both follow the wrapped function, so two wrappers around the same
   * function compare equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean =
    if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else {
      false
    }
  override fun getFunctionDelegate(): kotlin.Function<*> = function
  override fun hashCode(): kotlin.Int = function.hashCode()
  override fun onChanged(p0: T): kotlin.Unit = function.invoke(p0)
}
