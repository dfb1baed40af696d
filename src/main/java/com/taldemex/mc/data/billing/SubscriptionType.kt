package com.taldemex.mc.data.billing

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes subscription type.
 */
enum class SubscriptionType : Parcelable {

    /**
     * The current subscription was purchased through Android.
     */
    AAP_ACTIVE_THROUGH_ANDROID,

    /**
     * The current subscription was purchased through iOS.
     */
    AAP_ACTIVE_THROUGH_IOS,

    /**
     * The current subscription was purchased through the web.
     */
    AAP_ACTIVE_THROUGH_WEB,

    /**
     * The current subscription is in the free trial state purchased through Android.
     */
    FREE_TRIAL_THROUGH_ANDROID,

    /**
     * The current subscription is in the free trial state purchased through iOS.
     */
    FREE_TRIAL_THROUGH_IOS,

    /**
     * The current subscription is in the free trial state purchased through the web.
     */
    FREE_TRIAL_THROUGH_WEB;

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Written and read back by ordinal.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    /**
     * The companion must be named CREATOR because Android looks up a static field of that name to
     * rebuild parcelled values.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionType> {
        override fun createFromParcel(source: Parcel): SubscriptionType {
            // The ordinal is the whole wire format, so reordering, inserting or removing constants
            // changes what an already written parcel reads back as; an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            return values()[source.readInt()]
        }

        override fun newArray(size: Int): Array<SubscriptionType?> {
            return arrayOfNulls(size)
        }
    }
}
