// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.transport.internal

import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.Credentials
import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaRetryException
import com.algolia.search.logging.LogLevel
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.GzipSink
import okio.buffer
import java.io.Closeable
import java.io.IOException

/**
 * Sends calls over HTTPS to the configured hosts, in their order, skipping hosts that do not take
 * the call type. A host that can't be reached or answers 5xx is passed over for the next one; a
 * 4xx answer fails the call at once.
 */
class Transport(
    val configuration: ConfigurationSearch,
    val credentials: Credentials,
) : Closeable {

    private val httpClient = OkHttpClient()

    suspend fun request(
        method: String,
        callType: CallType,
        path: String,
        body: String?,
        requestOptions: RequestOptions? = null,
    ): JsonObject = withContext(Dispatchers.IO) {
        val errors = mutableListOf<Throwable>()
        // Hosts are tried in the given order on every call, with no memory of earlier failures.
        // Algolia's client marks failed hosts down and lengthens timeouts on retries.
        val hosts = configuration.hosts.filter { it.callType == null || it.callType == callType }
        for (host in hosts) {
            // The "algolia.hosts" setting (a base URL such as http://127.0.0.1:8080/) sends every host's calls there.
            val url = (System.getProperty("algolia.hosts")?.toHttpUrl()?.newBuilder() ?: HttpUrl.Builder().scheme("https").host(host.url)).encodedPath(path).apply {
                requestOptions?.urlParameters?.forEach { (key, value) -> addQueryParameter(key, value) }
            }.build()
            val request = Request.Builder()
                .url(url)
                .header("X-Algolia-Application-Id", credentials.appId.raw)
                .header("X-Algolia-API-Key", credentials.apiKey.raw)
                .apply { requestOptions?.headers?.forEach { (key, value) -> header(key, value) } }
                .method(method, body?.let { requestBody(it) })
                .apply { if (body != null && configuration.strategy == Compression.Gzip) header("Content-Encoding", "gzip") }
                .build()
            log("--> $method $url" + if (configuration.logLevel == LogLevel.All && body != null) " $body" else "")
            try {
                httpClient.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    log("<-- ${response.code} $url" + if (configuration.logLevel == LogLevel.All) " $text" else "")
                    when {
                        response.isSuccessful -> return@withContext Json.parseToJsonElement(text).jsonObject
                        response.code in 400..499 -> throw AlgoliaApiException(errorMessage(text), response.code)
                        else -> errors += AlgoliaApiException(errorMessage(text), response.code)
                    }
                }
            } catch (e: IOException) {
                errors += e
            }
        }
        throw AlgoliaRetryException(errors)
    }

    private fun requestBody(body: String) =
        if (configuration.strategy == Compression.Gzip) {
            val buffer = Buffer()
            GzipSink(buffer).buffer().use { it.writeUtf8(body) }
            buffer.readByteArray().toRequestBody(JSON)
        } else {
            body.toRequestBody(JSON)
        }

    /** Algolia puts the reason of an error in the "message" field of its JSON answer. */
    private fun errorMessage(text: String): String =
        runCatching { (Json.parseToJsonElement(text).jsonObject["message"] as? JsonPrimitive)?.content }
            .getOrNull() ?: text

    private fun log(message: String) {
        if (configuration.logLevel != LogLevel.None) configuration.logger.log(message)
    }

    override fun close() {
        httpClient.dispatcher.executorService.shutdown()
        httpClient.connectionPool.evictAll()
    }

    private companion object {
        val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
