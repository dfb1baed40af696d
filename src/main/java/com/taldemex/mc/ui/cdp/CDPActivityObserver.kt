/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer that forwards each changed value
 * to that function.
 */
package com.taldemex.mc.ui.cdp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CDPActivityObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hashCode both go through the wrapped function, so two adapters around the same
     * function are interchangeable wherever observers are compared.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
