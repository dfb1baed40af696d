/*
 * Holds the can_assign flag from JSON and an optional cta object, which defaults to null.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

public data class EnterpriseAdminInteractionsAssignmentDTO(
    @Json(name = "can_assign")
    public val canAssign: Boolean,
    @Json(name = "cta")
    public val cta: EnterpriseAdminInteractionsCtaDTO? = null
) {
}
