package com.mc.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**

The function takes a parameter of type Lifecycle.State and returns unit. This launchOnCreate function allows you
to execute a block of code when the lifecycle of a LifecycleOwner reaches the specified lifecycle.State,
   which is CREATED by default.

@param state The lifecycle state at which the block of code should be executed.
@param block The block of code to execute.
*/
fun LifecycleOwner.launchOnCreate(
    state: Lifecycle.State = Lifecycle.State.CREATED,
    block: suspend CoroutineScope.() -> Unit,
) {
    // repeatOnLifecycle suspends until DESTROYED, relaunching block each time state is reached and
    // cancelling it when the lifecycle drops below.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

/**

This is an extension function on LifecycleOwner that launches a coroutine in its lifecycle scope and runs
a given suspending function within it when a specified lifecycle state is reached.

@param state The lifecycle state to wait for before running the block.
@param block The suspending function to be run within the coroutine scope.
*/
fun LifecycleOwner.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Same as launchOnCreate but defaults to STARTED, so block is cancelled at every stop and
    // restarted at every start.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

/**
Creates a state flow that emits the current lifecycle state of this LifecycleOwner and updates the state whenever
the lifecycle state changes.

@return A StateFlow that emits the current and updated lifecycle state.
*/
fun LifecycleOwner.lifecycleFlow(): StateFlow<Lifecycle.State> {
    val state = MutableStateFlow(lifecycle.currentState)
    // The observer is never removed, so it stays registered for the owner's whole lifetime; each
    // call adds another one.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Reads currentState rather than mapping the event, so the value matches what the
            // lifecycle reports.
            state.value = source.lifecycle.currentState
        }
    })
    return state.asStateFlow()
}
