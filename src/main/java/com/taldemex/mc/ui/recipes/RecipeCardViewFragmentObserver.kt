/*
 * Wraps a lambda as a lifecycle Observer that passes each value straight to it. Equality and
 * hashing use the wrapped lambda, so two wrappers around the same lambda count as one observer.
 */
package com.taldemex.mc.ui.recipes

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RecipeCardViewFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
