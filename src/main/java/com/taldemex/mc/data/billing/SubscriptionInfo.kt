/*
 * Subscription details made Parcelable by hand. writeToParcel and createFromParcel must handle the
 * date, the type and the reseller URL in the same order, or the fields are read back shifted.
 */
package com.taldemex.mc.data.billing

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionInfo(
    val date: String?,
    val subscriptionType: SubscriptionType,
    val resellerUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(date)
        dest.writeParcelable(subscriptionType, flags)
        dest.writeString(resellerUrl)
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionInfo> {
        override fun createFromParcel(source: Parcel): SubscriptionInfo {
            val date = source.readString()
            // The cast needs a non-null SubscriptionType in this slot. writeToParcel always writes
            // one, because the field is non-null.
            val subscriptionType = source.readParcelable<Parcelable>(SubscriptionType::class.java.classLoader) as SubscriptionType
            val resellerUrl = source.readString()
            return SubscriptionInfo(date, subscriptionType, resellerUrl)
        }

        override fun newArray(size: Int): Array<SubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
