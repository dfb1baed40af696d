/*
 * Holds one untyped target that the code uses either as a list to fill or as a continuation to
 * resume, depending on which methods are called. add and addSpread cast the target to ArrayList,
 * while onResult and fail cast it to ActiveContinuation. Each instance therefore only works with
 * the methods that match what its target holds.
 */
package app.core

import coroutines.ActiveContinuation
import credentialerrors.GetError
import credentials.GetResponse
import credentials.ResultCallback
import structures.Container
import java.util.Collections

class ResultCollector(val target: Any?) : ResultCallback<GetResponse, GetError> {

    constructor() : this(Container<Any?>())

    constructor(capacity: Int) : this(ArrayList<Any?>(capacity))

    fun add(value: Any?) {
        (target as ArrayList<Any?>).add(value)
    }

    /**
     * A null value is skipped. Arrays, collections, iterables and iterators are appended element
     * by element. Any other type throws UnsupportedOperationException.
     */
    fun addSpread(value: Any?) {
        if (value == null) {
            return
        }

        val result = target as ArrayList<Any?>

        when(value) {
            is Array<*> -> {
                if (value.isNotEmpty()) {
                    // Room is reserved once for all the array's elements before the bulk add.
                    result.ensureCapacity(result.size + value.size)
                    Collections.addAll(result, *value)
                }
            }
            is Collection<*> -> result.addAll(value)
            is Iterable<*> -> value.forEach { result.add(it) }
            is Iterator<*> -> value.forEach { result.add(it) }
            else -> throw UnsupportedOperationException("Don't know how to spread " + value.javaClass)
        }
    }

    override fun onResult(result: GetResponse) {

        val cont = target as ActiveContinuation<GetResponse>
        // Resuming only while active means a callback that arrives after completion or
        // cancellation is dropped.
        if (cont.isActive) {
            cont.resumeWith(Result.success(result))
        }
    }

    override fun fail(error: GetError) {
        val cont = target as ActiveContinuation<GetResponse>
        if (cont.isActive) {
            cont.resumeWith(Result.failure(error))
        }
    }
}
