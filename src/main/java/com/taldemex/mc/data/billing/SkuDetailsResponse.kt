/*
 * Pairs a billing response code with SKU details, which stay null unless supplied.
 */
package com.taldemex.mc.data.billing

import com.android.billingclient.api.SkuDetails

class SkuDetailsResponse(
    val responseCode: Int,
    val skuDetails: SkuDetails? = null
)
