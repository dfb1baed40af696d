/*
 * Pairs a button label with an Intent inside one Parcelable.
 */
package com.evvaria.playback.types

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonConfig(
    val label: String,
    val intent: Intent,
) : Parcelable
