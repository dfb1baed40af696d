/*
 * Equal prices return 0, so a stable sort such as sortWith keeps their original relative order.
 */
package com.taldemex.mc.data.billing

import com.android.billingclient.api.ProductDetails

/** Compare PricingPhases by lowest price to the highest price. */
class PricingPhasePriceComparator : Comparator<ProductDetails.PricingPhase> {
    override fun compare(
            pp1: ProductDetails.PricingPhase,
            pp2: ProductDetails.PricingPhase,
    ) = when {
        // Explicit comparisons avoid narrowing a Long difference to Int. For example, 990000
        // against 1990000 gives -1.
        pp1.priceAmountMicros < pp2.priceAmountMicros -> -1
        pp1.priceAmountMicros > pp2.priceAmountMicros -> 1
        else -> 0
    }
}
