/*
 * Holds an API outcome as either Success with data or Error with an MCException. Error extends
 * DataResult<Nothing>, so the mapping helpers can return it unchanged for any target type.
 */
package com.mc.utils.api

import com.evvaria.contracts.error.MCException
import com.mc.utils.api.error.ApiErrorType
import com.mc.utils.api.error.ApiException

sealed class DataResult<out R> {
    data class Success<out T>(val data: T) : DataResult<T>()

    data class Error(
        val exception: MCException
    ) : DataResult<Nothing>() {
        /**
         * True only for an ApiException whose errorType is API_ERROR; any other MCException gives
         * false.
         */
        val isApiError: Boolean
            get() = exception is ApiException && exception.errorType == ApiErrorType.API_ERROR
    }

    fun data(): R? = (this as? Success)?.data

    // Null data is passed through without calling transform
    fun <T> mapData(transform: (R) -> T): DataResult<T?> =
        when (this) {
            is Success -> Success(this.data?.let(transform))
            is Error -> this
        }

    /**
     * Unlike mapData, transform runs on every Success, including when data is null.
     */
    fun <T> mapNullableData(transform: (R?) -> T?): DataResult<T?> =
        when (this) {
            is Success -> Success(transform(this.data))
            is Error -> this
        }
}
