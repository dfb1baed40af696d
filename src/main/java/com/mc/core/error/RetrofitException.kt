/*
 * Turns Retrofit failures into MCException, with a code chosen by the kind of failure: HTTP
 * status, network IO or unknown. Only HTTP errors keep the response and the Retrofit instance, so
 * only they can decode an error body.
 */
package com.mc.core.error

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

class RetrofitException(
    errorCode: String,
    message: String,
    exception: Throwable,
    val url: String,
    val response: Response<*>?,
    val retrofit: Retrofit?) : MCException(errorCode, message, exception) {

    @Throws(IOException::class)
    fun <T> getErrorBodyAs(
        type: Class<T>
    ): T? {
        // Returns null when there is no response or no error body, as for network and unknown
        // errors. Otherwise Retrofit's converter for type decodes the body, and a null retrofit
        // also yields null.
        return if (response?.errorBody() == null) {
            null
        } else {
            val converter: Converter<ResponseBody, T?>? = retrofit?.responseBodyConverter<T>(type, emptyArray<Annotation>())
            converter?.convert(response.errorBody()!!)
        }
    }



    companion object {

        /**
         * These four-digit codes lie outside the three-digit HTTP status codes that
         * getHttpException produces.
         */
        var RETROFIT_IO_ERROR: String = (1001).toString()
        var RETROFIT_UNKNOWN_ERROR: String = (1002).toString()

        fun getHttpException(
            url: String,
            response: Response<*>,
            retrofit: Retrofit
        ): RetrofitException {
            // A 404 response yields the code "404", with the server's status message as the
            // reason.
            val errorCode = response.code().toString()
            val message = response.message()
            val exception = Exception("Retrofit Exception")
            return RetrofitException(
                errorCode,
                message,
                exception,
                url,
                response,
                retrofit)
        }

        fun getNetworkException(exception: IOException): RetrofitException {
            return RetrofitException(
                RETROFIT_IO_ERROR,
                "IO or Network Error",
                exception,
                "",
                null,
                null)
        }

        fun getUnknownException(exception: Throwable): RetrofitException {
            return RetrofitException(
                RETROFIT_UNKNOWN_ERROR,
                "Unknown Error",
                exception,
                "",
                null,
                null)
        }
    }

}
