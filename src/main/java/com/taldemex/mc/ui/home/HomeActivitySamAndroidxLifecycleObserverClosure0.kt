/*
 * Adapts a Kotlin function to an androidx Observer; each changed value is cast to T without a
 * check and forwarded.
 */
package com.taldemex.mc.ui.home

import androidx.lifecycle.Observer

internal class HomeActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T?> {

    override fun onChanged(value: T?) {
        // The cast is unchecked, so a null value still reaches function even when T is a non-null
        // type.
        @Suppress("UNCHECKED_CAST")
        function(value as T)
    }
}
