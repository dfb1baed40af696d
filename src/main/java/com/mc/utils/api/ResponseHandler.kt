/*
 * Converts request outcomes into DataResult values and reports failures. call and callBlocking run
 * a block, wrap its value as Success, and send any thrown Exception to handleException.
 * handleException maps the exception type to an ApiErrorType and, for HTTP errors, sends the
 * status code through parseHttpException. For codes other than 404 and 401, the error body is
 * parsed with Moshi into HttpErrorModel to build a readable message. Non-cancellation errors are
 * tracked in dev analytics and logged to the error tracker.
 */
package com.mc.utils.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.analytics.firebase.data.event.ApiErrorEvent
import com.mc.analytics.firebase.data.event.ErrorEvent
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.core.api.HttpErrorModel
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class ResponseHandler(
    private val moshi: Moshi,
    private val errorTracker: ErrorTracker,
    private val devAnalyticsTracker: DevAnalyticsTracker
) {

    companion object {

        const val STATUS = "status"
        const val CODE = "code"
        const val TITLE = "title"

        private const val TAG = "ResponseHandler"
    }

    /**
     * Coroutine cancellation is also an Exception, so it becomes an Error result here instead of
     * being rethrown.
     */
    suspend fun <T> call(block: suspend () -> T): DataResult<T> {
        return try {
            handleSuccess(block())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    fun <T> callBlocking(block: () -> T): DataResult<T> {
        return try {
            handleSuccess(block())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    fun <T> handleException(throwable: Throwable): DataResult<T> {
        // Branch order matters: SocketTimeoutException is a subclass of IOException, so it has to
        // be checked before the generic IOException case.
        var result: DataResult<T> = when (throwable) {

            // http errors
            is HttpException -> {
                // The path, method and status code fall back to "" and 0 when there is no
                // response. This event is sent in addition to the ErrorEvent below.
                devAnalyticsTracker.track(
                    ApiErrorEvent(
                        eventId = "api_req_error",
                        path = throwable.response()?.raw()?.request?.url?.encodedPath ?: "",
                        httpMethod = throwable.response()?.raw()?.request?.method ?: "",
                        responseCode = throwable.response()?.code() ?: 0,
                        nonPiiParams = mapOf(),
                        0L
                    )
                )
                // This can be Success(null) for a 404, and then the tracking block below is
                // skipped.
                parseHttpException(throwable)
            }

            // network errors
            is SocketTimeoutException -> {
                DataResult.Error(
                    ApiException(
                        throwable.message,
                        ApiErrorType.SOCKET_TIME_OUT,
                        throwable
                    )
                )
            }

            // parsing error
            is JsonDataException -> {
                DataResult.Error(
                    ApiException(
                        throwable.message,
                        ApiErrorType.API_ERROR,
                        throwable
                    )
                )
            }

            // generic IO errors
            is IOException -> {
                DataResult.Error(
                    ApiException(
                        throwable.message,
                        ApiErrorType.GENERIC_IO_ERROR,
                        throwable
                    )
                )
            }

            // any other errors
            else -> {
                DataResult.Error(
                    ApiException(
                        throwable.message,
                        ApiErrorType.UNKNOWN_ERROR,
                        throwable
                    )
                )
            }
        }
        if (result is DataResult.Error) {
            // Suppress analytics and error tracking for cancellation errors
            val isCancellation = throwable is CancellationException ||
                    (throwable is IOException && throwable.message?.contains("cancel", ignoreCase = true) == true)
            val exception = (result as DataResult.Error).exception
            // For example, an IOException whose message is "Canceled" counts as a cancellation, so
            // no ErrorEvent is sent and nothing is logged to errorTracker.
            if (!isCancellation && exception is ApiException) {
                devAnalyticsTracker.track(
                    ErrorEvent(
                        eventId = "api_req_error",
                        feature = ApiEngFeature,
                        location = TAG,
                        reason = exception.errorType.toString()
                    )
                )
            } else {
                // Reached for cancellations and also for any Error whose exception is not an
                // ApiException.
                Timber.tag(TAG).d("Suppressed dev analytics for cancellation error: ${exception.message}")
            }
            if (!isCancellation) {
                errorTracker.log("ResponseHandler handleException ${exception.message}")
            }
        }
        return result
    }

    fun <T> handleSuccess(data: T): DataResult<T> {
        return DataResult.Success(data)
    }

    private fun <T> parseHttpException(httpException: HttpException): DataResult<T> {
        return when (httpException.code()) {
            // A 404 is treated as success with null data, so callers have to handle a null
            // payload.
            404 -> DataResult.Success(null)
            // The message comes from the HTTP status message, not from the response body.
            401 -> {
                DataResult.Error(
                    ApiException(
                        httpException.message(),
                        ApiErrorType.AUTHORIZATION_ERROR,
                        httpException
                    )
                )
            }
            else -> DataResult.Error(parseRetrofitException(httpException))
        }

    }

    private fun parseHttpErrorMessage(error: HttpErrorModel): String? {
        // Example: errors ["Invalid email"] gives "Invalid email". An empty list, or errors that
        // are not a list, falls back to error.error. A list of maps is formatted by
        // handleErrorMapping.
        return if (error.errors is List<*>) {
            val listOfError = (error.errors as List<*>?)
            if (!listOfError.isNullOrEmpty()) {
                if (listOfError.firstOrNull() is String) {
                    listOfError.firstOrNull().toString()
                } else {
                    handleErrorMapping(listOfError)
                }
            } else {
                error.error
            }
        } else {
            error.error
        }
    }

    private fun handleErrorMapping(errors: List<*>?): String {
        val builder = StringBuilder()
        // Only the first entry is used, and only when it is a map.
        if (errors?.first() is Map<*, *>) {
            val map = errors.first() as Map<String, String>
            builder.append(getErrorFromMap(STATUS, map))
            builder.append("- " + getErrorFromMap(CODE, map))
            builder.append(" - " + getErrorFromMap(TITLE, map))
        }
        return builder.toString()
    }

    private fun getErrorFromMap(
        errorKey: String,
        errorsMap: Map<String, String>
    ): String {
        // Example: key "code" with value "E1" gives "code: - E1". A missing key gives "", but the
        // separators added by handleErrorMapping stay.
        return if (errorsMap.containsKey(errorKey)) {
            "$errorKey" + ": - " + errorsMap.getValue(errorKey)
        } else {
            ""
        }
    }

    /**
     * Builds an ApiException with no explicit error type. Its message comes from the parsed error
     * body, or it is a fallback that includes the HTTP status message.
     */
    private fun parseRetrofitException(httpException: HttpException): ApiException {
        // Get response object where error info is included
        val response: Response<*>? = httpException.response()

        val code = httpException.code()
        val url = httpException.response()?.raw()?.request?.url?.encodedPath ?: ""
        val body = response?.body()
        // At most 200 characters of the success body are kept, for the log summary only.
        val responseContent = if (response != null && body != null) {
            body.toString().take(200)
        } else {
            null
        }
        // Used only in the Timber error lines below. A null responseContent is appended as the
        // text "null".
        val encryptedChart = "URL: ".plus(url).plus(" \n Code: ").plus(code).plus(" \n ").plus(responseContent)

        val httpExceptionMessage = httpException.message()

        // Catch block to handle exceptions
        return try {
            // Retrofit errors handling.
            if (response != null) {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    val paramsAdapter: JsonAdapter<HttpErrorModel> =
                        moshi.adapter(HttpErrorModel::class.java)
                    // The error body is read fully as text and closed before parsing, so it cannot
                    // be read again afterwards.
                    val errorResponse = errorBody.charStream().readText()
                    errorBody.close()
                    // Malformed JSON makes Moshi throw JsonEncodingException, an IOException
                    // caught below. A shape mismatch throws JsonDataException. A JSON null gives a
                    // null model and a null message.
                    val error: HttpErrorModel? = paramsAdapter.fromJson(errorResponse)
                    return ApiException(error?.let {
                        parseHttpErrorMessage(it)
                    }, exception = httpException)
                }
            }
            // Reached when there is no response or no error body.
            ApiException(
                "Empty error body; $httpExceptionMessage",
                exception = httpException
            )
        } catch (e: IOException) {
            Timber.tag(TAG).e("IOException a1w in ResponseHandler: $encryptedChart")
            ApiException(
                "IOException parsing error body; $httpExceptionMessage",
                exception = httpException
            )
        } catch (e: JsonDataException) {
            Timber.tag(TAG).e("JsonDataException dfa in ResponseHandler: $encryptedChart")
            ApiException(
                "JsonDataException parsing error body; $httpExceptionMessage",
                exception = httpException
            )
        }
    }

}
