/*
 * Describes a store subscription by product id, plan type and length in days, and builds its
 * renewal date text; it is Parcelable, writing the type as its string value and restoring it
 * through Type.fromString.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable
import com.mc.core.utils.getTodayMidnightInUTC
import java.text.SimpleDateFormat
import java.util.Calendar

data class GoogleSubscription(
    val productId: String?,
    val type: Type?,
    val durationInDays: Int
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order; a null or unrecognised type string yields a null
     * type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()?.let { Type.fromString(it) },
        parcel.readInt()
    )

    fun getLocalRenewalDateText(format: String): String {
        // Adds durationInDays to the calendar from getTodayMidnightInUTC, so 7 gives the date a
        // week ahead; SimpleDateFormat then formats it in the device's default locale and time
        // zone.
        val calendar = getTodayMidnightInUTC()
        calendar.add(Calendar.DATE, durationInDays)
        return SimpleDateFormat(format).format(calendar.time)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(type?.value)
        parcel.writeInt(durationInDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type(val value: String) {
        AAP("aap"),
        DISCOUNTED_AAP("discounted_aap"),
        DISCOUNTED_FREE_TRIAL_AAP("discounted_ft_aap"),
        FREE_TRIAL("free_trial");

        companion object {
            fun fromString(value: String): Type? {
                // Needs an exact, case-sensitive match with a value; returns null when none
                // matches.
                return values().firstOrNull { it.value == value }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GoogleSubscription> {
        override fun createFromParcel(parcel: Parcel): GoogleSubscription {
            return GoogleSubscription(parcel)
        }

        override fun newArray(size: Int): Array<GoogleSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
