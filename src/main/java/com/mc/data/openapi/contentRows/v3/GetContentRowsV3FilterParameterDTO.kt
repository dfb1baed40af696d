/*
 * Filter parameters for a content-rows request: a required bundle, a platform that defaults to
 * web, and an optional id and reference UUID. Each Platform constant pairs its Kotlin name with
 * the wire value Moshi reads and writes.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

import java.util.UUID

data class GetContentRowsV3FilterParameterDTO(
    @Json(name = "bundle")
    val bundle: String,

    @Json(name = "platform")
    val platform: Platform = Platform.web,

    @Json(name = "id")
    val id: String? = null,
    @Json(name = "reference_uuid")
    val referenceUuid: UUID? = null
) {
    enum class Platform(val value: String) {
        @Json(name = "iphone")
        iphone("iphone"),
        @Json(name = "ipad")
        ipad("ipad"),
        @Json(name = "android_phone")
        androidPhone("android_phone"),
        @Json(name = "android_tv")
        androidTv("android_tv"),
        @Json(name = "fire_tv")
        fireTv("fire_tv"),
        /**
         * Unlike the other wire values, this one contains a space.
         */
        @Json(name = "apple tv")
        appleTv("apple tv"),
        @Json(name = "roku")
        roku("roku"),
        @Json(name = "web")
        web("web"),
    }
}
