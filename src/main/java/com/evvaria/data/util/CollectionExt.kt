package com.evvaria.data.util

/**
 * Items whose transform returns null are dropped, and so are items whose transform throws
 * NoSuchElementException, such as first() on an empty list. Any other exception still propagates.
 */
fun <T, R> kotlin.collections.Iterable<T>.mapNoEmptyProperties(transform: (T) -> R): List<R> {
    val list: MutableList<R> = mutableListOf()
    for (item in this) {
        try {
            val mainObject = transform(item)
            if (mainObject != null)
                list.add(mainObject)
        } catch (ignored: java.util.NoSuchElementException) {
        }
    }
    return list
}
