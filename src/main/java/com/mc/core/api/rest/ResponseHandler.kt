/*
 * Runs a suspending API call and turns its outcome into a DataResult. A returned value becomes
 * Success, while known network, HTTP, JSON and GraphQL failures become Error with an ApiException.
 * For HTTP failures, the error body is decoded with Moshi into HttpErrorModel and reduced to one
 * message string. When there is no response or no body, or the body cannot be read or decoded, the
 * exception's own message is used instead.
 */
package com.mc.core.api.rest

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloParseException
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.api.HttpErrorModel
import com.mc.core.error.RetrofitException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.io.readText

class ResponseHandler(
    private val moshi: Moshi
) {

    companion object {
        const val STATUS = "status"
        const val CODE = "code"
        const val TITLE = "title"
    }

    /**
     * Exceptions not matched in handleException are rethrown, so coroutine cancellation and
     * unexpected errors still reach the caller.
     */
    suspend fun <T : Any> call(block: suspend () -> T): DataResult<T> {
        return try {
            handleSuccess(block.invoke())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    private fun <T : Any> handleSuccess(data: T): DataResult<T> {
        return DataResult.Success(data)
    }

    private fun <T : Any> handleException(exception: Exception): DataResult<T> {
        // Order matters here: SocketTimeoutException is an IOException, so it is tested before the
        // IOException branch to keep its own SOCKET_TIME_OUT type.
        return when (exception) {
            is HttpException -> {
                DataResult.Error(parseRetrofitException(exception.response(), exception.message()))
            }
            is SocketTimeoutException -> {
                DataResult.Error(ApiException(exception.message, ApiErrorType.SOCKET_TIME_OUT))
            }
            is JsonDataException -> {
                DataResult.Error(ApiException(exception.message, ApiErrorType.API_ERROR))
            }
            is ApolloHttpException,
            is ApolloParseException -> {
                DataResult.Error(ApiException(exception.message, ApiErrorType.API_ERROR))
            }
            is ApolloException -> {
                DataResult.Error(ApiException(exception.message, ApiErrorType.API_ERROR))
            }
            is RetrofitException -> {
                DataResult.Error(parseRetrofitException(exception.response, exception.errorReason))
            }
            is IOException -> {
                DataResult.Error(ApiException(exception.message, ApiErrorType.GENERIC_IO_ERROR))
            }
            else -> throw exception
        }
    }

    private fun parseRetrofitException(response: Response<*>?, message: String?): ApiException {
        return try {
            // When an error body exists, its parsed message is used even if it is null; the
            // fallback message applies only when there is no response or no body.
            response?.errorBody()?.let {
                val moshiAdapter = moshi.adapter(HttpErrorModel::class.java)
                // readText consumes the whole stream, so the body can be read only once before it
                // is closed.
                val bodyString = it.charStream().readText()
                it.close()
                val messageError: String? = moshiAdapter.fromJson(bodyString)?.parseHttpErrorMessage()
                ApiException(messageError)
            } ?: ApiException(message)
        } catch (exception: IOException) {
            Timber.e(exception)
            ApiException(message)
        } catch (exception: JsonDataException) {
            Timber.e(exception)
            ApiException(message)
        }
    }

    private fun HttpErrorModel.parseHttpErrorMessage(): String? {
        // Starts from error, which a non-empty errors list overrides.
        var messageError = error
        if (errors is List<*>) {
            val listErrors: List<*> = errors
            if (listErrors.isNotEmpty()) {
                messageError = if (listErrors.first() is String) {
                    listErrors.first() as String
                } else {
                    handleErrorMapping(listErrors)
                }
            }
        }
        return messageError
    }

    /**
     * Builds a message from the first entry only. For example, {status: 422, code: invalid, title:
     * Bad} gives "status: - 422- code: - invalid - title: - Bad". A missing key contributes an
     * empty string, but its separator stays, and a first entry that is not a map yields an empty
     * string.
     */
    private fun handleErrorMapping(errors: List<*>): String {
        val errorMessage = StringBuilder()
        val errorsMap: Map<String, String>? = errors.first() as? Map<String, String>
        errorsMap?.let {
            errorMessage.append(getErrorFromMap(STATUS, errorsMap))
            errorMessage.append("- ${getErrorFromMap(CODE, errorsMap)}")
            errorMessage.append(" - ${getErrorFromMap(TITLE, errorsMap)}")
        }
        return errorMessage.toString()
    }

    private fun getErrorFromMap(errorKey: String, errorsMap: Map<String, String>): String {
        return if (errorsMap.containsKey(errorKey)) "$errorKey: - ${errorsMap.getValue(errorKey)}" else ""
    }

}
