/*
 * Holds a user's account data and derives a profile limit from the entitlement's multiple-profiles
 * benefit.
 */
package com.evvaria.clientmodels.user


data class UserModel(
        val id: String,
        val email: String,
        val isNoEmailUser: Boolean,
        val username: String?,
        val profileId: String,
        val profilePhotoUrl: String?,
        val locale: String?,
        val isSubtitleEnable: Boolean,
        val isMatureContentEnabled: Boolean,
        val firstName: String?,
        val lastName: String?,
        val isActiveAnnualPass: Boolean,
        val isGdprOptIn: Boolean,
        val slug: String?,
        val entitlement: UserEntitlementModel?,
        val requiresConsent: Boolean = false
) {

    /**
     * The benefit value counts only if it is a Double, so 2.5 truncates to 2, while a missing
     * benefit or a non-Double value gives 0.
     */
    val maxNumberOfProfiles: Int
        get() = (multipleProfileBenefit?.value as? Double)?.toInt() ?: 0

    /**
     * Null when entitlement or benefits is null, or when no benefit id matches.
     */
    private val multipleProfileBenefit: UserBenefitsModel?
        get() = entitlement?.benefits?.firstOrNull { it.id == MULTIPLE_PROFILES }

    companion object {

        const val MULTIPLE_PROFILES = "multiple_profiles"
        const val DEFAULT_PROFILE_IMAGE_SUBSTRING = "default-avatar"
    }

    /**
     * A limit of 0 or 1 yields false.
     */
    fun hasMultipleProfileBenefit() = maxNumberOfProfiles > 1

    fun initials(): String {
        return Pair(firstName, lastName).initials()
    }
}
