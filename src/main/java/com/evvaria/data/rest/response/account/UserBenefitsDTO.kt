/*
 * Carries one user benefit entry and maps it, with fields unchanged and in order, to
 * UserBenefitsModel.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.user.UserBenefitsModel

@JsonClass(generateAdapter = true)
data class UserBenefitsDTO(
    val name: String,
    val display_name: String?,
    val value: Any?
) {
    fun toModel() = UserBenefitsModel(
        name,
        display_name,
        value
    )
}
