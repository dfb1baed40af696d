package com.mc.utils.api.error

/**
 * Categories of failure for API calls; each name doubles as the error code passed to MCException
 * by ApiException.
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
   * Graphql error, if we were able to send a request to the server but the
   * server found an error with the parameters or the client state
   */
  GRAPHQL_ERROR,

  /**
   * Unknown error occurred when sending the requst or parsing the response
   */
  UNKNOWN_ERROR
}
