/*
 * Moshi model of the current subscription, plus derived premium and offline-download flags.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class MembershipDetails(

    @Json(name = "expires_at")
    val expiresAt: Date?,

    @Json(name = "starts_at")
    val startsAt: Date?,

    @Json(name = "purchase_plan")
    val purchasePlan: PurchasePlan?,

    val entitlement: Entitlement?,
) {

  /**
   * False when entitlement is null; otherwise true when the name matches Premium, ignoring case.
   */
  val isPremiumAccount: Boolean
    get() = entitlement?.name.equals(PREMIUM_ENTITLEMENT_KEY, ignoreCase = true)


  /**
   * True only if the first offline_download benefit's value prints as "true" in any case. A JSON
   * number 1 arrives as Double 1.0 and gives false.
   */
  val isAllowedToDownload: Boolean
    get() = entitlement?.benefits
        ?.firstOrNull { it.id.equals(OFFLINE_DOWNLOAD_BENEFITS, ignoreCase = true) }
        ?.value
        ?.toString()
        .equals("true", ignoreCase = true)


  companion object {
    private const val PREMIUM_ENTITLEMENT_KEY = "Premium"
    private const val OFFLINE_DOWNLOAD_BENEFITS = "offline_download"
  }

}
