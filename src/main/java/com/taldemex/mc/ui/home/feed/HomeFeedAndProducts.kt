package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.domain.subscription.SubscriptionAndTiers

/**
 * Result class that holds the products information and the home feed.
 * [subsAndTiers] The user's subscription and tiers.
 * [contentRows] The home feed content rows.
 * [falconCards] The falcon cards.
 */
data class HomeFeedAndProducts(
    val subsAndTiers: SubscriptionAndTiers?,
    val contentRows: List<ContentRowContent>,
    val falconCards: List<VideoCardModel>?,
)
