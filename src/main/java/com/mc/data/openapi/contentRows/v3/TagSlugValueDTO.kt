/*
 * Enumerates two tag slugs, each written by Moshi and toString as its lowercase value; the
 * companion converts between enum constants and strings.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public enum class TagSlugValueDTO(public val value: kotlin.String) {
            @Json(name = "activities")
            activities("activities"),

                @Json(name = "community")
                community("community");

                override fun toString(): kotlin.String = value

                companion object {

                    /**
                     * Any value that is not a TagSlugValueDTO gives null.
                     */
                    fun encode(data: kotlin.Any?): kotlin.String? = if (data is TagSlugValueDTO) "$data" else null

                    /**
                     * Matches the constant itself or its string ignoring case, so "Community"
                     * yields community; null or unmatched input gives null.
                     */
                    fun decode(data: kotlin.Any?): TagSlugValueDTO? = data?.let {
                        val normalizedData = "$it".lowercase()
                        values().firstOrNull { value ->
                            it == value || normalizedData == "$value".lowercase()
                        }
                    }
                }
}
