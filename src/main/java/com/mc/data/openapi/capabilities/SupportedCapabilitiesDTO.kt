/*
 * Enum of capability keys the app recognizes, where each constant's JSON name and string value are
 * the same snake_case text.
 */
package com.mc.data.openapi.capabilities

import com.squareup.moshi.Json

enum class SupportedCapabilitiesDTO(
    val value: String,
) {

    @Json(name = "media_download") mediaDownload("media_download"),
    @Json(name = "concurrent_devices") concurrentDevices("concurrent_devices"),
    @Json(name = "multiple_profiles") multipleProfiles("multiple_profiles"),


    @Json(name = "notes") notes("notes"),
    @Json(name = "bookmarks") bookmarks("bookmarks"),

    @Json(name = "recipes") recipes("recipes"),
    @Json(name = "class_resources") classResources("class_resources"),
    @Json(name = "class_ta") classTa("class_ta");


    override fun toString(): String = value

    companion object {

        /**
        * Attempt to cast an arbitrary object to regarding the enum.
        */
        fun decode(data: Any?): SupportedCapabilitiesDTO? {

            if (data == null) return null;

            val query = data.toString().lowercase();

            // Comparison is case-insensitive against the snake_case value: "MEDIA_DOWNLOAD"
            // lowercases to "media_download" and yields mediaDownload, while "mediaDownload"
            // becomes "mediadownload", matches nothing and returns null.
            return values().find {it == data || it.toString().lowercase() == query };
        }


        fun encode(data: Any?): String? {

            // Only enum instances encode, so passing the string "notes" returns null rather than
            // "notes".
            if ( data is SupportedCapabilitiesDTO) return data.toString();

            return null
        }

    }

}
