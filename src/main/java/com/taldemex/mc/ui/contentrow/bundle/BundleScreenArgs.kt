/*
 * Carries a bundle-and-queries string, an analytics origin and a string map of analytics
 * properties as a Parcelable. writeToParcel writes the two strings, then the map size, then each
 * key followed by its value; CREATOR reads the fields back in exactly that order, so both sides
 * must change together.
 */
package com.taldemex.mc.ui.contentrow.bundle

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

data class BundleScreenArgs(
    val bundleAndQueries: String,
    val analyticsOrigin: String,
    val analyticsProperties: HashMap<String, String>,
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bundleAndQueries)
        dest.writeString(analyticsOrigin)
        dest.writeInt(analyticsProperties.size)
        for ((key, value) in analyticsProperties) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleScreenArgs> =
            object : Parcelable.Creator<BundleScreenArgs> {
                override fun createFromParcel(source: Parcel): BundleScreenArgs {
                    // A null string here throws a NullPointerException rather than yielding args.
                    val bundleAndQueries = source.readString()!!
                    val analyticsOrigin = source.readString()!!
                    // The count sets the map's initial capacity and how many key/value pairs are
                    // read; zero gives an empty map.
                    val size = source.readInt()
                    val map = HashMap<String, String>(size)
                    repeat(size) {
                        val key = source.readString()!!
                        val value = source.readString()!!
                        map[key] = value
                    }
                    return BundleScreenArgs(bundleAndQueries, analyticsOrigin, map)
                }

                override fun newArray(size: Int): Array<BundleScreenArgs?> =
                    arrayOfNulls(size)
            }
    }
}
