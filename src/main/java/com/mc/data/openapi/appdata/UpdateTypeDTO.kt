package com.mc.data.openapi.appdata

import com.squareup.moshi.Json as q_2

enum class UpdateTypeDTO(val value: String) {

    @q_2(name = "Valid") valid("Valid"),
    @q_2(name = "Forced") forced("Forced"),
    @q_2(name = "Unsupported") unsupported("Unsupported");


    override fun toString(): String = value

    companion object {

        /**
        * Attempt to cast an arbitrary object to regarding the enum.
        */
        fun decode(data: Any?): UpdateTypeDTO? {

            if (data == null) return null;

            val query = data.toString().lowercase();

            // Matches the enum itself or its text ignoring case, so "forced" and "FORCED" both
            // give forced; anything else gives null.
            return values().find {it == data || it.toString().lowercase() == query };
        }


        /**
         * Returns null for any value that is not an UpdateTypeDTO, including plain strings.
         */
        fun encode(data: Any?): String? {

            if ( data is UpdateTypeDTO) return data.toString();

            return null
        }

    }

}
