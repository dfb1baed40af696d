/*
 * Holds one key-value pair as strings and writes it to a parcel as two strings, key first;
 * createFromParcel reads them back in that order and is called directly by AnalyticsDebuggerEvent
 * for each nested property.
 */
package com.mc.core.analytics.debugger

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsDebuggerProperty(val key: String, val value: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsDebuggerProperty> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDebuggerProperty {
            // The !! throws if either string reads back null.
            return AnalyticsDebuggerProperty(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnalyticsDebuggerProperty?> {
            return arrayOfNulls(size)
        }
    }
}
