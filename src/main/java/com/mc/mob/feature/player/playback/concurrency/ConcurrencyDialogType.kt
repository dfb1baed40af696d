/*
 * Selects which header and description the concurrency dialog shows; newInstance stores the chosen
 * object's simple class name.
 */
package com.mc.mob.feature.player.playback.concurrency

sealed class ConcurrencyDialogType {
    data object ConcurrentDevices : ConcurrencyDialogType()
    data object OfflineViewingGatingForRegularUser : ConcurrencyDialogType()
    data object OfflineViewingGatingForRevolutUser : ConcurrencyDialogType()
}
