/*
 * Carries a call's outcome so callers can chain transformations without handling errors at each
 * step. Every mapping function runs only on Success and returns an Error as it is; the Nothing
 * type parameter lets that Error stand as any DataResult<T>. Success overrides data, so the base
 * getters, dataOrNull and data(), all read through to it.
 */
package com.mc.contracts.api

import com.mc.contracts.error.MCException

/**
 * The outcome of a data call: Success with its data (which may be null, e.g. for a 404), or
 * Error with the MCException that stopped it. Error is typed Nothing so it fits any DataResult.
 */
sealed class DataResult<out R> {

    /**
     * data may be null even on success, so the map variants differ in whether transform ever sees
     * that null.
     */
    data class Success<out T>(override val data: T?) : DataResult<T>()

    data class Error(val exception: MCException) : DataResult<Nothing>() {
        /**
         * True only for an ApiException whose type is API_ERROR.
         */
        val isApiError: Boolean
            get() = exception is ApiException && exception.errorType == ApiErrorType.API_ERROR
    }

    /**
     * The data of a Success; null for an Error.
     */
    open val data: R?
        get() = null

    /**
     * dataOrNull and data() both return data unchanged, so all three agree.
     */
    val dataOrNull: R?
        get() = data

    val isSuccess: Boolean
        get() = this is Success

    fun data(): R? = data

    /**
     * Transforms the data of a Success, null included; an Error passes through.
     */
    inline fun <T> map(transform: (R?) -> T?): DataResult<T> =
        when (this) {
            is Success -> Success(transform(data))
            is Error -> this
        }

    /**
     * Identical to map; it only delegates.
     */
    inline fun <T> mapSuccess(transform: (R?) -> T?): DataResult<T> = map(transform)

    /**
     * Null data is passed through without calling transform.
     */
    inline fun <T> mapData(transform: (R & Any) -> T): DataResult<T?> =
        when (this) {
            is Success -> Success(data?.let(transform))
            is Error -> this
        }

    /**
     * Like mapData, but transform may give null itself.
     */
    inline fun <T> toDataResult(transform: (R & Any) -> T?): DataResult<T> =
        when (this) {
            is Success -> Success(data?.let(transform))
            is Error -> this
        }

    /**
     * Chains another call on a Success; an Error passes through.
     */
    inline fun <T> flatMapSuccess(transform: (R?) -> DataResult<T>): DataResult<T> =
        when (this) {
            is Success -> transform(data)
            is Error -> this
        }

    inline fun onSuccess(action: (R?) -> Unit): DataResult<R> {
        // An Error is returned without calling action, and the same instance is returned either
        // way, so calls can chain.
        if (this is Success) action(data)
        return this
    }

    /**
     * Runs block (e.g. clearing a cache) when condition holds for this result; returns it unchanged.
     */
    inline fun invalidate(condition: (DataResult<R>) -> Boolean, block: () -> Unit): DataResult<R> {
        // condition receives the whole result, so it can test Error.isApiError as well as Success
        // data.
        if (condition(this)) block()
        return this
    }
}
