/*
 * An exception with an optional message and a category; toString gives, for example,
 * "SOCKET_TIME_OUT - null" when there is no message.
 */
package com.mc.core.api

class ApiException(private val errorMessage: String? = null, val errorType: ApiErrorType = ApiErrorType.API_ERROR) : Exception() {
    override val message: String?
        get() = errorMessage

    override fun toString(): String {
        return "${errorType.name} - $message"
    }
}
