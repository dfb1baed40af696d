/*
 * Describes a tier with its benefits and the Google product SKUs that identify it.
 */
package com.evvaria.clientmodels.user

data class UserEntitlementModel(
    val id: String,
    val benefits: List<UserBenefitsModel>,
    val parentGoogleProductSku: String?,
    val childGoogleProductSkus: List<String>?,
    val name: String,
    val hierarchy: Int
) {
    /**
     * A null userGoogleSku matches when the parent SKU is also null or the child list contains
     * null.
     */
    fun isCurrent(userGoogleSku: String?): Boolean =
        (parentGoogleProductSku == userGoogleSku || childGoogleProductSkus?.contains(userGoogleSku) == true)

    companion object {
        const val STANDARD_TIER_ID = "1"
        const val PLUS_TIER_ID = "2"
        const val PREMIUM_TIER_ID = "3"
        const val LEGACY_TIER_ID = "4"
    }
}
