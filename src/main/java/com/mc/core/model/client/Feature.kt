/*
 * Holds a feature description tagged with a Type, and both are Parcelable. Feature writes the
 * Type's enum name and reads it back with valueOf. Type's own parcel methods use its display value
 * instead, and map unknown values to NONE.
 */
package com.mc.core.model.client

import android.os.Parcel
import android.os.Parcelable

data class Feature(val description: String, val type: Type) : Parcelable {
    enum class Type (val value: String): Parcelable {
        EXCLUSIVE("Exclusive"),
        VIDEO("Video"),
        GUARANTEE("Guarantee"),
        NONE("");

        constructor(parcel: Parcel) : this(parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                val s = parcel.readString()!!
                return fromString(s)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }

            /**
             * Searches the constants in order for a matching display value, and any string with no
             * match gives NONE. For example, fromString("Video") gives VIDEO, but
             * fromString("VIDEO") gives NONE.
             */
            fun fromString(value: String): Type {
                values().forEach {
                    if (it.value == value) return it
                }

                return NONE
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Writes the constant name, not the display value, so it must pair with valueOf below
        // rather than with fromString.
        parcel.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature = parcel.let {
            Feature(
                    description = it.readString()!!,
                    type = Type.valueOf(it.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
    }

}
