package com.taldemex.mc.util

import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Wraps weak reference to support overriding equals() and hashCode() methods in the wrapped object
 */
class WeakReferenceWrapper<T>(referent: T) : WeakReference<T>(referent) {
    /**
     * Equality compares current referents, so any two cleared references are equal and the hash
     * becomes 0 once cleared.
     */
    override fun equals(other: Any?) = other is WeakReference<*> && other.get() == get()
    override fun hashCode() = Objects.hashCode(get())
}
