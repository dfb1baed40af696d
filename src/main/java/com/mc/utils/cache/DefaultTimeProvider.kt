package com.mc.utils.cache

/**
 * Wall-clock time from the system.
 */
class DefaultTimeProvider : TimeProvider {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
