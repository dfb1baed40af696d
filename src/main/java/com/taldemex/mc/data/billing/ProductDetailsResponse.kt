/*
 * Pairs a billing response code with product details, which are null by default.
 */
package com.taldemex.mc.data.billing

import com.android.billingclient.api.ProductDetails

class ProductDetailsResponse(
        val responseCode: Int,
        val productDetails: ProductDetails? = null,
)
