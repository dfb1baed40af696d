package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Wrapper whose assignment stays null when the response carries no assignment key.
 */
data class EnterpriseAdminInteractionsDTO(
    @SerializedName(name = "assignment")
    val assignment: EnterpriseAdminInteractionsAssignmentDTO? = null,
)
