/*
 * Bundles a button label with the Intent it launches as a Parcelable, written label first and
 * Intent second.
 */
package com.taldemex.mc.playback.models

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class ButtonConfig(val label: String, val intent: Intent) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ButtonConfig> {
        /**
         * Reads in the same order that writeToParcel writes; a null label or a null Intent throws
         * NullPointerException through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): ButtonConfig = ButtonConfig(
            parcel.readString()!!,
            parcel.readParcelable(ButtonConfig::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ButtonConfig?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(label)
        writeParcelable(intent, flags)
    }

    override fun describeContents(): Int = 0
}
