package com.taldemex.mc.ui.domain

/**
 * Represents the data required to populate the Last Content Watched (LCW) Card
 * and to navigate to the LCW content's corresponding screen
 */
data class LastContentWatched(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val redirectUrl: String, // URL to open the content
    val progress: Float, // Progress in video completion [0.0, 1.0]
    val uuid: String,
    val analyticsContentId: String?, // To populate the properties of analytics events
    val analyticsContentType: String?,
)
