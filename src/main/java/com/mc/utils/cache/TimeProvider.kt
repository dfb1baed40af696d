package com.mc.utils.cache

/**
 * Source of the current time for caches, so tests can move the clock.
 */
interface TimeProvider {
    fun currentTimeMillis(): Long
}
