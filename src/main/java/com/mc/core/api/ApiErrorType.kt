/*
 * Lists the categories an ApiException can report for a failed request.
 */
package com.mc.core.api

enum class ApiErrorType(){
    API_ERROR, SOCKET_TIME_OUT, GENERIC_IO_ERROR, GRAPHQL_ERROR
}
