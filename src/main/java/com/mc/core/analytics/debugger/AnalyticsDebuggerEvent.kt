/*
 * Represents one recorded event as Android parcelable data so it can be passed between components.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order. Properties
 * are nested one after another with no per-item header.
 */
package com.mc.core.analytics.debugger

import android.os.Parcel
import android.os.Parcelable

/**
 * isExpanded is a var in the primary constructor, so toggling it changes equals and hashCode.
 */
data class AnalyticsDebuggerEvent(
    val event: String?,
    val properties: List<AnalyticsDebuggerProperty>? = null,
    val type: EventType = EventType.EVENT,
    var isExpanded: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        // Presence flag, then the count, then each property
        if (properties != null) {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            properties.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // createFromParcel resolves this with valueOf, which throws on a name that matches no
        // constant.
        parcel.writeString(type.name)
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsDebuggerEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDebuggerEvent {
            val event = parcel.readString()
            // A zero flag restores null rather than an empty list, keeping the two cases distinct.
            val properties = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<AnalyticsDebuggerProperty>(size).apply {
                    repeat(size) { add(AnalyticsDebuggerProperty.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            return AnalyticsDebuggerEvent(
                event,
                properties,
                EventType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AnalyticsDebuggerEvent?> {
            return arrayOfNulls(size)
        }
    }
}
