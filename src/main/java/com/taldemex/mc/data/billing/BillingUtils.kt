package com.taldemex.mc.data.billing

import com.android.billingclient.api.ProductDetails

/** Returns the cheapest pricing phase of the first subscription offer. */
fun ProductDetails.getMostReasonableSubscriptionPricingPhase(): ProductDetails.PricingPhase? {
    // Sorts the offer's own phase list in place, ascending by micros, and takes its head. For
    // example, phases at 0 and 9990000 micros yield the 0 phase.
    return subscriptionOfferDetails?.takeIf { it.isNotEmpty() }?.let { offers ->
        val mostReasonableOffer = offers.first()

        val pricingPhases = mostReasonableOffer?.pricingPhases?.pricingPhaseList

        pricingPhases?.sortWith(PricingPhasePriceComparator())

        pricingPhases?.first()
    }
}
