/*
 * Holds two optional background images, and either or both may be null.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleBackgroundModel(
    val image16x9: WatchBundleImageResourceModel?,
    val image12x5: WatchBundleImageResourceModel?,
)
