package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Admin assignment state; cta is optional and defaults to null whatever canAssign is.
 */
public data class EnterpriseAdminInteractionsAssignmentDTO(
    @SerializedName(name = "can_assign")
    public val canAssign: Boolean,
    @SerializedName(name = "cta")
    public val cta: EnterpriseAdminInteractionsCtaDTO? = null
) {
}
