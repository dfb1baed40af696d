/*
 * Holds boolean UI feature flags and two optional ButtonConfig buttons, written to a Parcel as
 * ints in constructor order. Each optional button is preceded by a 1 or 0 presence marker, so the
 * reader knows whether a ButtonConfig follows. createFromParcel must read the fields in exactly
 * the order that writeToParcel writes them.
 */
package com.taldemex.mc.playback.models

import android.os.Parcel
import android.os.Parcelable

data class UIConfig(
    val showUpNext: Boolean = false,
    val seeAllButton: ButtonConfig? = null,
    val seeAllLastItemButton: ButtonConfig? = null,
    val isActionBarSupported: Boolean = true,
    val isAudioModeSupported: Boolean = true,
    val isPipSupported: Boolean = true,
    val isCloseButtonEnabled: Boolean = true,
    val isTabBarEnabled: Boolean = true,
    val shouldDisplayAllItems: Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (showUpNext) 1 else 0)
        // A null button writes only the 0 marker; a present button writes 1, then its label and
        // Intent inline.
        if (seeAllButton == null) {
            writeInt(0)
        } else {
            writeInt(1)
            seeAllButton.writeToParcel(this, flags)
        }
        if (seeAllLastItemButton == null) {
            writeInt(0)
        } else {
            writeInt(1)
            seeAllLastItemButton.writeToParcel(this, flags)
        }
        writeInt(if (isActionBarSupported) 1 else 0)
        writeInt(if (isAudioModeSupported) 1 else 0)
        writeInt(if (isPipSupported) 1 else 0)
        writeInt(if (isCloseButtonEnabled) 1 else 0)
        writeInt(if (isTabBarEnabled) 1 else 0)
        writeInt(if (shouldDisplayAllItems) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UIConfig> {
        /**
         * Arguments are positional and evaluated left to right, so each readInt lines up with its
         * matching write; reordering the constructor parameters would misalign every later field.
         */
        override fun createFromParcel(parcel: Parcel): UIConfig = UIConfig(
            parcel.readInt() != 0,
            parcel.readInt().takeIf { it != 0 }?.let { ButtonConfig.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { ButtonConfig.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<UIConfig?> = arrayOfNulls(size)
    }
}
