/*
 * Checks how ResponseHandler turns a blocking call into a DataResult. A value or a 404 becomes
 * Success; HTTP, timeout and other exceptions become Error, wrapping an ApiException with a type
 * and a message taken from the JSON body. The handler gets two recording trackers, so tests can
 * also count what it logs and tracks. JUnit makes a fresh instance per test, so both lists start
 * empty.
 */
package com.mc.utils.api

import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.error.MCException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException

class ResponseHandlerTest {

    private val tracked = mutableListOf<EngEvent>()
    private val logged = mutableListOf<String>()

    private val handler = ResponseHandler(
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build(),
        object : ErrorTracker {
            // Only message logs are recorded; the exception overloads drop their input, so logged
            // counts messages alone.
            override fun log(message: String) { logged += message }
            override fun log(exception: Exception) {}
            override fun log(exception: MCException) {}
            override fun setNonPiiCustomKey(key: String, value: Any?) {}
            override fun setNonPiiCustomKeys(customKeys: Map<String, Any?>) {}
            override fun resetNonPiiCustomKeys() {}
        },
        object : DevAnalyticsTracker {
            override fun track(engEvent: EngEvent) { tracked += engEvent }
        },
    )

    /**
     * Retrofit's Response.error accepts only codes of 400 or more. The JSON body is where the
     * handler finds an error message.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    /**
     * Casts fail with ClassCastException when the result is Success or wraps another exception,
     * failing the test at that point.
     */
    private fun errorOf(result: DataResult<*>) = (result as DataResult.Error).exception as ApiException

    @Test
    fun `success and not found are successes`() {
        assertEquals("ok", handler.callBlocking { "ok" }.data)
        // A 404 is treated as success with no data, not as an error.
        val notFound = handler.callBlocking<String> { throw http(404, "") }
        assertTrue(notFound is DataResult.Success)
        assertNull(notFound.data)
    }

    @Test
    fun `http and network failures map to their error types`() {
        val unauthorized = errorOf(handler.callBlocking<String> { throw http(401, "") })
        assertEquals(ApiErrorType.AUTHORIZATION_ERROR, unauthorized.errorType)

        val serverError = handler.callBlocking<String> { throw http(500, """{"error":"boom"}""") }
        assertEquals("boom", errorOf(serverError).message)
        assertTrue((serverError as DataResult.Error).isApiError)

        val listed = errorOf(handler.callBlocking<String> {
            throw http(422, """{"errors":[{"status":"422","code":"x","title":"y"}]}""")
        })
        // Here the message comes from the errors array, not an error field. The expected text pins
        // the exact rendering of one entry.
        assertEquals("status: - 422- code: - x - title: - y", listed.message)

        val timeout = errorOf(handler.callBlocking<String> { throw SocketTimeoutException("slow") })
        assertEquals(ApiErrorType.SOCKET_TIME_OUT, timeout.errorType)
        assertEquals(ApiErrorType.UNKNOWN_ERROR, errorOf(handler.callBlocking<String> { error("x") }).errorType)
        // The five failing calls above leave five messages but eight events: one log per failure,
        // and more than one tracked event for some failures.
        assertEquals(3 + 5, tracked.size)
        assertEquals(5, logged.size)
    }
}
