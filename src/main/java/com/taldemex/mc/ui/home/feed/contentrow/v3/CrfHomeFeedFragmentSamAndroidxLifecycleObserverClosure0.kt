/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one function match.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a [Function1] to an [Observer].
 */
internal class CrfHomeFeedFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: T?) {
        // Null values reach the function unchecked, since the cast to T is erased.
        @Suppress("UNCHECKED_CAST")
        function(value as T)
    }

    override fun equals(other: Any?): Boolean = when {
        other is Observer<*> && other is FunctionAdapter -> functionDelegate == other.functionDelegate
        else -> false
    }

    override fun hashCode() = functionDelegate.hashCode()
}
