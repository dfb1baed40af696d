/*
 * Holds a watch bundle together with its interactions, which may be null, while the bundle may
 * not.
 */
package com.mc.core.domain.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

data class WatchBundleAndInteractions(
    val bundle: WatchBundleModel,
    val interactions: WatchBundleInteractionsModel?,
)
