/*
 * Maps account responses to client user models. Numeric ids become strings, and the nullable flags
 * collapse to false.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.user.UserBenefitsModel
import com.evvaria.clientmodels.user.UserModel
import com.evvaria.data.rest.response.account.UserBenefitsDTO
import com.evvaria.data.rest.response.account.UserDTO

/**
 * subtitle_enabled, mature_content_enabled, active_annual_pass and gdpr_opt_in default to false
 * when absent. requires_consent passes through unchanged. The entitlement is converted only when
 * present, otherwise it stays null.
 */
@Suppress("CyclomaticComplexMethod")
internal fun UserDTO.toModel() = UserModel(
    id = id.toString(),
    email = this.email,
    isNoEmailUser = this.no_email_user,
    username = this.username,
    profileId = this.profile_id.toString(),
    profilePhotoUrl = this.profile_photo_url,
    locale = this.locale,
    isSubtitleEnable = this.subtitle_enabled ?: false,
    isMatureContentEnabled = this.mature_content_enabled ?: false,
    firstName = this.first_name,
    lastName = this.last_name,
    isActiveAnnualPass = this.active_annual_pass ?: false,
    isGdprOptIn = this.gdpr_opt_in ?: false,
    slug = this.slug,
    entitlement = this.entitlement?.toModel(),
    requiresConsent = this.requires_consent
)

/**
 * The benefit's name becomes the model's id, so benefits with the same name share an id.
 */
@Suppress("CyclomaticComplexMethod")
internal fun UserBenefitsDTO.toModel() = UserBenefitsModel(
    id = this.name,
    displayName = this.display_name,
    value = this.value
)
