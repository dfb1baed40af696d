/*
 * Builds and caches the value of an HTTP Basic authorization header for the app. The getter
 * returns the cached value when it starts with "Basic ". Otherwise it assembles two credential
 * halves from literal pieces, joins them as first:second, Base64-encodes the result and stores it
 * for later reads.
 */
package com.mc.core.api

import android.util.Base64
import com.mc.contracts.api.AppAuthorizer
import java.io.UnsupportedEncodingException
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import kotlin.jvm.internal.Intrinsics

class AppAuthorizerImpl(
) : AppAuthorizer {
    /**
     * Null until the first read of appAuthorization, then holds the last header that was built.
     */
    private val authorization: AtomicReference<String?> = AtomicReference(null)

    override val appAuthorization: String
        get() {
            val currentValue = authorization.get()
            // A cached value without the "Basic " prefix is treated as absent, so the header is
            // rebuilt.
            return currentValue?.takeIf { it.startsWith("Basic ") }
                ?: run {
                    var encodedString: String? = null
                    // Each half joins one literal with the reverse of another literal. stringB
                    // becomes the part before the colon and stringA the part after it.
                    val stringB = Intrinsics.stringPlus(
                        StringBuilder("5a44896e6e89ba2c031708ecf7b67f").reverse().toString(),
                        "91d06548e4d25895dd69b3112f8999ae4f"
                    )
                    val stringA = Intrinsics.stringPlus(
                        "477001398d9b4a8171d48901e10f91",
                        StringBuilder("392d7bb56cf7eb90566c804d2bf7e4b769").reverse().toString()
                    )
                    try {
                        val credentials = stringB + ":" + stringA
                        val bytes = credentials.toByteArray(charset("UTF-8"))
                        // NO_WRAP keeps the Base64 output on one line, since a line break inside a
                        // header value would split the header.
                        encodedString = "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
                    } catch (e: UnsupportedEncodingException) {
                        Timber.e(e, "UnsupportedEncodingException while getting encoded string")
                    }

                    // Fails if encoding did not produce a value
                    (encodedString!!).also {
                        // Caching the value lets later reads skip the string assembly and
                        // encoding.
                        authorization.set(it)
                    }
                }
        }
}
