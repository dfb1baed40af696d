/*
 * Holds one entitlement as it is received in JSON and converts it to the client's
 * UserEntitlementModel.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonClass
import com.evvaria.clientmodels.user.UserEntitlementModel

@JsonClass(generateAdapter = true)
data class UserEntitlementDTO(
  val id: String,
  val name: String,
  val benefits: List<UserBenefitsDTO>?,
  val google_product_id: String?,
  val mobile_display_name: String?,
  val alternate_google_product_ids: List<String>?,
  val hierarchy: Int?,
) {
  /**
   * Missing values are filled with defaults: absent benefits become an empty list,
   * mobile_display_name wins over name when present, and a missing hierarchy becomes -1.
   */
  fun toModel(): UserEntitlementModel {
    return UserEntitlementModel(
      id = id,
      benefits = benefits?.map { it.toModel() }.orEmpty(),
      parentGoogleProductSku = google_product_id,
      name = mobile_display_name ?: name,
      childGoogleProductSkus = alternate_google_product_ids,
      hierarchy = hierarchy ?: -1
    )
  }
}
