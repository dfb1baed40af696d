package com.taldemex.mc.ui.home

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to an Observer, passing each value through unchanged.
 */
internal class HomeActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
