package com.mc.core.ui

import timber.log.Timber

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * `SingleLiveEvent` is a custom `LiveData` implementation that only notifies observers when new data is posted.
 * This prevents delivering stale data to observers (e.g., upon screen rotation when the activity is recreated).
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {
    /**
     * An atomic boolean flag to track whether there is a pending value to be delivered to an observer.
     */
    private val isPending: AtomicBoolean = AtomicBoolean(false)

    /**
     * Triggers the event by setting the value to null. This is typically used to notify observers
     * that an event has occurred without carrying any specific data.
     */
    fun call() {
        // A null value still sets the pending flag through setValue, so it counts as an event.
        value = null
    }

    /**
     * Registers a new observer to the LiveData. Only one observer will be notified of changes if multiple
     * observers are registered, as this class is designed for single-event notifications.
     *
     * @param owner The lifecycle owner associated with this observer.
     * @param observer The observer to be notified of changes.
     */
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T?>,
    ) {
        // Each observer added while one is already active just competes for the same single
        // pending value.
        if (hasActiveObservers()) {
            Timber.d("Multiple observers registered but only one will be notified of changes.")
        }
        // The wrapper delivers a value only while the pending flag is true and clears it
        // atomically, so a value reaches one observer at most once, and a re-subscribing observer
        // never receives it again.
        super.observe(owner) { t: T? ->
            if (isPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * Sets a new value for the observers. The value will only be delivered once to the observers.
     *
     * @param value The new value to be set, which will be delivered to the observers.
     */
    override fun setValue(value: T?) {
        // The flag must be raised before the super call, because super.setValue dispatches to
        // active observers synchronously and the wrapper reads the flag during that dispatch.
        isPending.set(true)
        super.setValue(value)
    }
}
