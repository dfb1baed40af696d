package com.mc.utils.api.error

import com.evvaria.contracts.error.Feature
import com.evvaria.contracts.error.MCException

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Retrofit as a0_2
import retrofit2.Converter as f_2
import retrofit2.Response

/**
 * Feature.RX failure carrying the request url and, for HTTP errors only, the response and retrofit
 * used to decode its error body.
 */
class RetrofitException(
  errorCode: String,
  errorMessage: String,
  exception: Throwable,
  val url: String,
  val response: Response<*>?,
  val retrofit: a0_2?
) : MCException(Feature.RX, errorCode, errorMessage, exception) {

  companion object {
    /**
     * These are var, so any caller can reassign the codes used by later network and unknown
     * exceptions.
     */
    var RETROFIT_IO_ERROR = "1001"
    var RETROFIT_UNKNOWN_ERROR = "1002"

    /**
     * Loads the data we got from the server as an http error into the exception
     *
     * @param response response we got back from the server as an error, non-200ss
     * @param retrofit the retrofit builder that created exception
     *
     * @return returns a new exception including the error data we got from the server
     */
    fun getHttpException(url: String, response: Response<*>, retrofit: a0_2): RetrofitException {
      // Error code and message come from the response's a.E and a.D; the cause is a placeholder
      // Exception, not the original failure.
      return RetrofitException(
        response.raw().code.toString(),
        response.raw().message,
        Exception("Retrofit Exception"),
        url,
        response,
        retrofit
      )
    }

    /**
     * This exception wraps any IO errors between the client and the server
     *
     * @return exception that represents the io or network error that could have occurred
     */
    fun getNetworkException(exception: IOException): RetrofitException {
      // Network failures have no url, response or retrofit, so getErrorBodyAs always returns null
      // for them.
      return RetrofitException(
        RETROFIT_IO_ERROR,
        "IO or Network Error",
        exception,
        "",
        null,
        null
      )
    }

    /**
     * If something other than the above happens, we will use this exception to represent it
     *
     * @return an unknown exception with the given throwable data.
     */
    fun getUnknownException(exception: Throwable): RetrofitException {
      return RetrofitException(
        RETROFIT_UNKNOWN_ERROR,
        "Unknown Error",
        exception,
        "",
        null,
        null
      )
    }
  }

  /**
   * @return the error body of the response converted to the given type with
   * retrofit's converter, this could be useful to see what error we got from the server
   */
  fun <T> getErrorBodyAs(type: Class<T>): T? {
    // Returns null when there is no response or it carries no c body, before any converter lookup.
    if (response?.errorBody() == null) return null
    // Converter lookup passes an empty annotation array; a null retrofit yields a null converter
    // and so a null result.
    val converter: f_2<ResponseBody, *>? = retrofit?.responseBodyConverter<Any>(type, arrayOfNulls(0))
    // Unchecked cast: a mismatch with T surfaces only where the caller uses the value.
    return (converter?.convert(response?.errorBody()!!) as T)
  }
}
