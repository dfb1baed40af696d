/*
 * Holds only an optional assignment, which defaults to null when the JSON omits it.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class EnterpriseAdminInteractionsDTO(
    @Json(name = "assignment")
    val assignment: EnterpriseAdminInteractionsAssignmentDTO? = null,
)
