package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

import java.util.UUID

data class GetContentRowsV3FilterParameterDTO(
    @SerializedName(name = "bundle")
    val bundle: String,

    @SerializedName(name = "platform")
    val platform: Platform = Platform.web,

    @SerializedName(name = "id")
    val id: String? = null,
    @SerializedName(name = "reference_uuid")
    val referenceUuid: UUID? = null
) {
    enum class Platform(val value: String) {
        @SerializedName(name = "iphone")
        iphone("iphone"),
        @SerializedName(name = "ipad")
        ipad("ipad"),
        @SerializedName(name = "android_phone")
        androidPhone("android_phone"),
        @SerializedName(name = "android_tv")
        androidTv("android_tv"),
        @SerializedName(name = "fire_tv")
        fireTv("fire_tv"),
        /**
         * The wire value contains a space, unlike the other platforms, so it must be sent exactly
         * as written.
         */
        @SerializedName(name = "apple tv")
        appleTv("apple tv"),
        @SerializedName(name = "roku")
        roku("roku"),
        @SerializedName(name = "web")
        web("web"),
    }
}
