/*
 * Groups a watch bundle with its interactions and extras; the bundle is required, while
 * interactions and extras may each be null.
 */
package com.mc.core.domain.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

data class WatchBundleWithInteractionsAndExtras(
    val bundle: WatchBundleModel,
    val interactions: WatchBundleInteractionsModel?,
    val extras: WatchBundleExtrasModel?
)
