/*
 * Caches values in an access-ordered LinkedHashMap of value and store time. Storing adds or
 * replaces an entry, stamps it with the provider's time and may evict the least recently used one;
 * reading checks the age and removes an entry that is too old. getIfNotExpired adds a second,
 * caller-given cutoff on top of that age. Every method locks the cache instance, and the lock is
 * reentrant, so getIfNotExpired can call get while holding it.
 */
package com.mc.utils.cache

/**
 * In-memory cache holding at most maxSize entries, dropping the least recently used first. An entry
 * is served for expirationDurationMillis after it was stored; after that it counts as missing and is
 * removed on the next read. All calls are synchronized, so one cache can be shared across threads.
 */
class TimedLruCache<K, V>(
    private val maxSize: Int,
    private val expirationDurationMillis: Long,
    private val timeProvider: TimeProvider = DefaultTimeProvider(),
) {
    /**
     * Holds the value and the provider time at which it was stored.
     */
    private class Entry<V>(val value: V, val storedAtMillis: Long)

    // Access order, so iteration starts at the least recently used entry.
    private val entries = object : LinkedHashMap<K, Entry<V>>(16, 0.75f, true) {
        /**
         * Runs after each insert; with maxSize 2, storing a third key evicts the least recently
         * used one, and with maxSize 0 every insert is evicted at once.
         */
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, Entry<V>>?): Boolean = size > maxSize
    }

    @Synchronized
    operator fun get(key: K): V? {
        val entry = entries[key] ?: return null
        // The check is inclusive: stored at 1000 with expiration 500, a read at 1499 serves the
        // value and a read at 1500 removes it.
        if (timeProvider.currentTimeMillis() - entry.storedAtMillis >= expirationDurationMillis) {
            entries.remove(key)
            return null
        }
        return entry.value
    }

    /**
     * Like get, but also treats the entry as missing when it was stored before storedSinceMillis.
     * The entry itself is kept, since a plain get may still serve it.
     */
    @Synchronized
    fun getIfNotExpired(key: K, storedSinceMillis: Long): V? {
        val value = get(key) ?: return null
        // The lookup after get counts as a second access, which only keeps the entry at the most
        // recently used end.
        val entry = entries[key] ?: return null
        // With storedSinceMillis 2000, an entry stored at 1800 gives null and one stored at 2000
        // is served.
        return if (entry.storedAtMillis >= storedSinceMillis) value else null
    }

    @Synchronized
    operator fun set(key: K, value: V) {
        // Replacing a key restarts its age and, through access order, makes it the most recently
        // used.
        entries[key] = Entry(value, timeProvider.currentTimeMillis())
    }

    @Synchronized
    fun remove(key: K): V? = entries.remove(key)?.value

    @Synchronized
    fun clear() {
        entries.clear()
    }
}
