/*
 * The outcome of an API call: either the returned data or an ApiException.
 */
package com.mc.core.api.rest

import com.mc.core.api.ApiException

sealed class DataResult<out R : Any> {

    data class Success<out T : Any>(val data: T) : DataResult<T>()

    data class Error(
        val exception: ApiException
    ) : DataResult<Nothing>()

}
