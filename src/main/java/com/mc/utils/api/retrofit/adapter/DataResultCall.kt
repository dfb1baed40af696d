/*
 * Adapts a Retrofit call to one whose body is a DataResult. Both enqueue and execute pass the raw
 * response through toDataResult, or pass the failure to the ResponseHandler, and then always wrap
 * the outcome in a successful Retrofit response. clone, cancel, request and timeout are handed to
 * the wrapped call, so cancelling this call cancels the underlying network call.
 */
package com.mc.utils.api.retrofit.adapter

import com.mc.contracts.api.DataResult
import com.mc.utils.api.ResponseHandler
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Wraps a Retrofit call so that it always completes with a DataResult: a 2xx response becomes
 * Success with its body, and HTTP errors and failures go through the ResponseHandler. The wrapped
 * response itself is always successful, so callers never see an exception from the call.
 */
class DataResultCall<T>(
    private val delegate: Call<T>,
    private val responseHandler: ResponseHandler,
) : Call<DataResult<T>> {

    override fun enqueue(callback: Callback<DataResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            // Error status codes arrive here too, not in onFailure, and toDataResult turns them
            // into an HttpException result.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@DataResultCall, Response.success(toDataResult(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network and conversion failures are still delivered through onResponse, so the
                // caller's onFailure is never called.
                callback.onResponse(this@DataResultCall, Response.success(responseHandler.handleException<T>(t)))
            }
        })
    }

    override fun execute(): Response<DataResult<T>> {
        val result = try {
            toDataResult(delegate.execute())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
        return Response.success(result)
    }

    /**
     * A successful response may have no body (e.g. 204), which gives Success with null data.
     */
    private fun toDataResult(response: Response<T>): DataResult<T> =
        if (response.isSuccessful) {
            responseHandler.handleSuccess(response.body() as T)
        } else {
            responseHandler.handleException(HttpException(response))
        }

    /**
     * Clones the delegate so the copy can run again; a Retrofit call may only be executed once.
     */
    override fun clone(): Call<DataResult<T>> = DataResultCall(delegate.clone(), responseHandler)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
