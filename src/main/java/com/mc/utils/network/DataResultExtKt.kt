package com.mc.utils.network

import com.mc.contracts.api.DataResult
import com.mc.contracts.error.MCException

/**
 * Errors and null successes both yield the default.
 */
fun <T> DataResult<T?>.getOrDefault(default: T): T =
    (this as? DataResult.Success<T?>)?.data ?: default

/**
 * @param isNullable If true, a [DataResult.Success] with null data will be preserved as a nullable success.
 * if false, a [DataResult.Success] with null data will be considered an error.
 */
fun <T> DataResult<T>.getOrReturnError(errorBuilder: (Throwable) -> MCException, isNullable: Boolean = false): DataResult<T> {
    return when(this) {
        is DataResult.Success<T> -> {
            // A null Success becomes an Error unless isNullable is true; errors are always
            // rewrapped through errorBuilder.
            if(data == null && !isNullable) {
                DataResult.Error(errorBuilder(
                    IllegalStateException("Null result when a non-null is expected")
                ))
            } else {
                this
            }
        }
        is DataResult.Error -> DataResult.Error(errorBuilder(exception))
    }
}

val <T> DataResult<T>.isSuccess get() = this is DataResult.Success

val <T> DataResult<T>.isError get() = this is DataResult.Error

/**
 * True for any Error and for a Success holding null.
 */
val <T> DataResult<T>.isNullOrError get() =
    this is DataResult.Error || (this is DataResult.Success && data == null)
