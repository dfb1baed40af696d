/*
 * Enum of update statuses, serialized by Moshi under their capitalized names, with loose decode
 * and encode helpers.
 */
package com.mc.data.openapi.appdata

import com.squareup.moshi.Json

enum class UpdateTypeDTO(val value: String) {

    @Json(name = "Valid") valid("Valid"),
    @Json(name = "Forced") forced("Forced"),
    @Json(name = "Unsupported") unsupported("Unsupported");


    override fun toString(): String = value

    companion object {

        /**
        * Attempt to cast an arbitrary object to regarding the enum.
        */
        fun decode(data: Any?): UpdateTypeDTO? {

            if (data == null) return null;

            val query = data.toString().lowercase();

            // Matches the instance itself or its lowercased name, so decode("forced") returns
            // forced, and unknown text returns null.
            return values().find {it == data || it.toString().lowercase() == query };
        }


        fun encode(data: Any?): String? {

            // Any non-enum input, including strings, encodes to null.
            if ( data is UpdateTypeDTO) return data.toString();

            return null
        }

    }

}
