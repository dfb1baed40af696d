/*
 * Wraps a Kotlin function as an androidx Observer, and each value passed to onChanged goes
 * straight to that function.
 */
package com.taldemex.mc.ui.cdp.lessons

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LessonsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Counts as equal to any Observer adapter that holds the same function, which keeps it
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
