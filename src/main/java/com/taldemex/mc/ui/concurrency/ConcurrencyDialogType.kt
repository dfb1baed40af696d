/*
 * Selects which texts the concurrency dialog shows: offline-viewing gating or concurrent-device
 * limits.
 */
package com.taldemex.mc.ui.concurrency

sealed class ConcurrencyDialogType {
    object OfflineViewingGating : ConcurrencyDialogType()
    object ConcurrentDevices: ConcurrencyDialogType()
}
