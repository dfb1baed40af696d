package com.evvaria.data.repository.courses

import com.mc.contracts.api.DataResult

/**
 * Wraps a value that is already at hand, such as a cache hit, in a successful result.
 */
internal fun <T> T.asSuccessDataResult(): DataResult<T> = DataResult.Success(this)

/**
 * Runs [block] on the data of a successful result and returns the outcome as a new result; an
 * error is passed on without running it.
 */
internal inline fun <R, T> DataResult<R>.mapOnDataResult(block: (R?) -> T?): DataResult<T> = map(block)
