/*
 * Holds the display state of a single tier: its ready-made price strings, the raw annual amount in
 * micros for arithmetic, and a hierarchy rank used to compare tiers.
 */
package com.taldemex.mc.ui.pricingtiers.uimodels

data class TierInfoUIModel(
    val heading: String,
    val tierId: String,
    val currencyCode: String?,
    val annualPrice: String,
    val monthlyPrice: String,
    val annualPriceInMicros: Long,
    val isSelected: Boolean,
    val benefits: List<String>,
    val annualPriceContentDesc: String,
    val monthlyPriceContentDesc: String,
    val googleSku: String,
    val isCurrent: Boolean,
    val hierarchy: Int = -1,
    val isBestValue: Boolean,
) {
    /**
     * Converts micros to currency units, so 59_990_000 becomes 59.99.
     */
    val annualPriceAmount: Double
        get() = annualPriceInMicros / (1000 * 1000.0)

    /**
     * Uses a strict comparison, so a tier with an equal hierarchy is not an upgrade.
     */
    fun isUpgrade(currentTier: TierInfoUIModel): Boolean {
        return hierarchy > currentTier.hierarchy
    }
}
