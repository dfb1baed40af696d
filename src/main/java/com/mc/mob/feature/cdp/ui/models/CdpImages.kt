/*
 * Holds nullable image URLs; only nameplateUrl is mutable after construction.
 */
package com.mc.mob.feature.cdp.ui.models

data class CdpImages(
    val largeTvUrl: String?,
    val portraitUrl: String?,
    val landscapeUrl: String?,
    var nameplateUrl: String?
)
