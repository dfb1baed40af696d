/*
 * Turns one subscription tier's entitlement data and its billing pricing phase into a
 * TierInfoUIModel ready for display. createTierInfoUIModel first drops the tier if there is no
 * pricing phase, no parent Google SKU or an unknown tier id. It then builds the annual and monthly
 * price strings twice each, once for display and once as a content description, through the two
 * private helpers. Resources is the only state the class holds.
 */
package com.taldemex.mc.ui.pricingtiers.domain

import android.content.res.Resources
import com.android.billingclient.api.ProductDetails
import com.evvaria.clientmodels.user.UserEntitlementModel
import com.taldemex.mc.R
import com.taldemex.mc.ui.pricingtiers.uimodels.TierInfoUIModel
import java.math.RoundingMode
import java.text.DecimalFormat

class PricingTiersUseCase(private val resources: Resources) {
    /**
     * The store's formatted price is passed through unchanged, so any currency symbol or
     * localisation comes from the billing data; only the surrounding wording differs between the
     * two resources.
     */
    private fun getAnnualPrice(price: String, isContentDesc: Boolean): String =
        resources.getString(
            if (isContentDesc) R.string.pricing_tiers_priced_annually_tts
            else R.string.pricing_tiers_priced_annually,
            price,
        )

    /**
     * The monthly figure is derived from the raw micros and not the formatted price, so the
     * currency code is supplied separately. For example, 59_990_000 micros divided by 12_000_000
     * gives 4.999…, which FLOOR turns into "4.99". A value of 120_000_000 gives "10", because
     * "#.##" drops zero decimals.
     */
    private fun getMonthlyPrice(currencyCode: String, priceAmountMicros: Long, isContentDesc: Boolean): String {
        // Annual price in micros spread over 12 months, rounded down to two decimals
        val monthlyPrice = DecimalFormat("#.##")
            .apply { roundingMode = RoundingMode.FLOOR }
            .format(priceAmountMicros.toDouble() / (1000 * 1000L * 12))

        return resources.getString(
            if (isContentDesc) R.string.pricing_tiers_priced_monthly_tts
            else R.string.pricing_tiers_priced_monthly,
            currencyCode, monthlyPrice,
        )
    }


    fun createTierInfoUIModel(
        tier: UserEntitlementModel,
        pricingPhase: ProductDetails.PricingPhase?,
        googleSkuOwnedByUser: String?,
        isBestValue: Boolean,
    ): TierInfoUIModel? {
        // A null result means the tier is left out, so callers must handle null.
        pricingPhase ?: return null
        val googleSku = tier.parentGoogleProductSku ?: return null
        // Only the ids "1" to "4" get past this check.
        when (getTierType(tier.id)) {
            TierType.UNKNOWN -> return null
            else -> Unit
        }

        val annualPrice = getAnnualPrice(pricingPhase.formattedPrice, isContentDesc = false)
        val annualPriceContentDescription =
            getAnnualPrice(pricingPhase.formattedPrice, isContentDesc = true)

        val monthlyPrice = getMonthlyPrice(
            currencyCode = pricingPhase.priceCurrencyCode,
            priceAmountMicros = pricingPhase.priceAmountMicros,
            isContentDesc = false,
        )
        val monthlyPriceContentDesc = getMonthlyPrice(
            currencyCode = pricingPhase.priceCurrencyCode,
            priceAmountMicros = pricingPhase.priceAmountMicros,
            isContentDesc = true,
        )

        // isSelected always starts as false. Benefits that have no displayName are dropped, and
        // the owned SKU passed to isCurrent may be null.
        return TierInfoUIModel(
            heading = tier.name,
            annualPrice = annualPrice,
            annualPriceContentDesc = annualPriceContentDescription,
            isSelected = false,
            monthlyPrice = monthlyPrice,
            monthlyPriceContentDesc = monthlyPriceContentDesc,
            tierId = tier.id,
            annualPriceInMicros = pricingPhase.priceAmountMicros,
            googleSku = googleSku,
            isCurrent = tier.isCurrent(googleSkuOwnedByUser),
            hierarchy = tier.hierarchy,
            currencyCode = pricingPhase.priceCurrencyCode,
            benefits = tier.benefits.mapNotNull { it.displayName },
            isBestValue = isBestValue,
        )
    }

    enum class TierType {
        STANDARD, PLUS, PREMIUM, LEGACY, UNKNOWN,
    }

    /**
     * This is an exact string match, so values such as "01" or " 1" map to UNKNOWN.
     */
    fun getTierType(tierId: String): TierType = when (tierId) {
        "1" -> TierType.STANDARD
        "2" -> TierType.PLUS
        "3" -> TierType.PREMIUM
        "4" -> TierType.LEGACY
        else -> TierType.UNKNOWN
    }
}
