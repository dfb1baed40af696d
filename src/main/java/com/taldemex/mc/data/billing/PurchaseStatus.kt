/*
 * An outcome message for display; success is assumed unless it is set to false.
 */
package com.taldemex.mc.data.billing

data class PurchaseStatus(
    val isSuccess: Boolean = true,
    val displayMessage: String
)
