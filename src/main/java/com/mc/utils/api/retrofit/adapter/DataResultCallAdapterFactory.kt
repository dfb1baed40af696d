/*
 * Builds the call adapters that Retrofit asks for when it meets a method with a DataResult return
 * type. get looks at the raw return type: Call<DataResult<T>>, which is how a suspend function
 * reaches Retrofit, gets an adapter that wraps the call, and a bare DataResult<T> gets one that
 * executes the call straight away. Both report T as the response type, so Retrofit's converter
 * parses the body as T. Any other return type gives null, and Retrofit then tries its next
 * factory.
 */
package com.mc.utils.api.retrofit.adapter

import com.mc.contracts.api.DataResult
import com.mc.utils.api.ResponseHandler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets API interfaces return DataResult<T>. A suspend function declared to return DataResult<T>
 * reaches Retrofit as Call<DataResult<T>> and gets a DataResultCall; a plain function returning
 * DataResult<T> runs the call on the calling thread and returns its result.
 */
class DataResultCallAdapterFactory(
    private val responseHandler: ResponseHandler,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? =
        when (getRawType(returnType)) {
            Call::class.java -> {
                // For a suspend function returning DataResult<User>, returnType is
                // Call<DataResult<User>>, callType is DataResult<User>, and the adapter's data
                // type is User.
                val callType = parameterOf(returnType, "Call")
                if (getRawType(callType) == DataResult::class.java) {
                    SuspendAdapter<Any?>(parameterOf(callType, "DataResult"), responseHandler)
                } else {
                    // A Call of anything other than DataResult is left to other adapter factories.
                    null
                }
            }
            DataResult::class.java -> BlockingAdapter<Any?>(parameterOf(returnType, "DataResult"), responseHandler)
            else -> null
        }

    private fun parameterOf(type: Type, name: String): Type {
        // A raw Call or DataResult with no type argument fails here with IllegalStateException
        // while the API method is being set up.
        check(type is ParameterizedType) { "$name return type must be parameterized as $name<Foo> or $name<out Foo>" }
        // getParameterUpperBound turns a wildcard such as out Foo into Foo.
        return getParameterUpperBound(0, type)
    }

    private class SuspendAdapter<T>(
        private val dataType: Type,
        private val responseHandler: ResponseHandler,
    ) : CallAdapter<T, Call<DataResult<T>>> {
        override fun responseType(): Type = dataType

        /**
         * Each call gets a fresh wrapper; Retrofit's suspend support then reads the body of the
         * always-successful response.
         */
        override fun adapt(call: Call<T>): Call<DataResult<T>> = DataResultCall(call, responseHandler)
    }

    private class BlockingAdapter<T>(
        private val dataType: Type,
        private val responseHandler: ResponseHandler,
    ) : CallAdapter<T, DataResult<T>> {
        override fun responseType(): Type = dataType

        /**
         * DataResultCall always answers with a body, so the result is never null.
         */
        override fun adapt(call: Call<T>): DataResult<T> = DataResultCall(call, responseHandler).execute().body()!!
    }
}
