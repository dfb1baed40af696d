/*
 * Purchase details sent to the server; is_auto_renewing defaults to true, and only currency may be
 * null.
 */
package com.evvaria.data.rest.request.pricingtiers

data class PurchaseRequestDTO(
    val google_order_id: String,
    val purchase_token: String,
    val sku: String,
    val application_id: String,
    val signature: String,
    val purchased_at: String,
    val google_receipt: String,
    val is_auto_renewing: Boolean = true,
    val currency: String?,
)
