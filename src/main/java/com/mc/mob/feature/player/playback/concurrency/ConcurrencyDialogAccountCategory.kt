/*
 * Lists the three account categories that the concurrency dialog distinguishes between.
 */
package com.mc.mob.feature.player.playback.concurrency

enum class ConcurrencyDialogAccountCategory {
    PREMIUM, REVOLUT_NON_PREMIUM, NON_PREMIUM
}
