package com.mc.contracts.api

/**
 * Categories of failure for API calls; each name is also the error key ApiException reports.
 */
enum class ApiErrorType {
    /**
     * Unauthorized Error
     */
    AUTHORIZATION_ERROR,

    /**
     * Server responded back to the client with some error code other than 200s
     */
    API_ERROR,

    /**
     * Client timeout while waiting for the server response
     */
    SOCKET_TIME_OUT,

    /**
     * Connectivity issues between the client and the server
     */
    GENERIC_IO_ERROR,

    /**
     * Unknown error occurred when sending the request or parsing the response
     */
    UNKNOWN_ERROR
}
