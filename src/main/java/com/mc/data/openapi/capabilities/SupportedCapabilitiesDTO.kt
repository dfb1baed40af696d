package com.mc.data.openapi.capabilities

import com.squareup.moshi.Json as q_2

enum class SupportedCapabilitiesDTO(
    val value: String,
) {

    @q_2(name = "media_download") mediaDownload("media_download"),
    @q_2(name = "concurrent_devices") concurrentDevices("concurrent_devices"),
    @q_2(name = "multiple_profiles") multipleProfiles("multiple_profiles"),


    @q_2(name = "notes") notes("notes"),
    @q_2(name = "bookmarks") bookmarks("bookmarks"),

    @q_2(name = "recipes") recipes("recipes"),
    @q_2(name = "class_resources") classResources("class_resources"),
    @q_2(name = "class_ta") classTa("class_ta");


    override fun toString(): String = value

    companion object {

        /**
        * Attempt to cast an arbitrary object to regarding the enum.
        */
        fun decode(data: Any?): SupportedCapabilitiesDTO? {

            if (data == null) return null;

            val query = data.toString().lowercase();

            // Case-insensitive lookup by wire name, so "Media_Download" gives mediaDownload;
            // unknown names give null.
            return values().find {it == data || it.toString().lowercase() == query };
        }


        /**
         * Only enum entries encode; every other input, even a matching string, gives null.
         */
        fun encode(data: Any?): String? {

            if ( data is SupportedCapabilitiesDTO) return data.toString();

            return null
        }

    }

}
