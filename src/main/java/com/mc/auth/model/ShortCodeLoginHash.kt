/*
 * Holds a short-code login's code, nonce and polling interval, read from snake_case JSON keys, and
 * builds a QR code address from them.
 */
package com.mc.auth.model

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ShortCodeLoginHash(
  @Json(name = "short_code") public val shortCode: String,

  public val nonce: String,

  @Json(name = "polling_interval_in_seconds") public val pollingIntervalInSeconds: Int = 5,
) {
  /**
   * Appends short_code to authUrl's existing query; the fixed address applies only if the chain
   * yields null.
   */
  public fun createQrCodeUrl(authUrl: String): String {
    val uri = Uri.parse(authUrl)
    return uri?.buildUpon()
        ?.appendQueryParameter(PARAMETER_SHORT_CODE, shortCode)
        ?.build()
        ?.toString()
      ?: "https://www.learning.example/activate?short_code=$shortCode"
  }

  public companion object {
    public const val PARAMETER_SHORT_CODE: String = "short_code"
  }
}
