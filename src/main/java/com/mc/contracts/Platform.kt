/*
 * Names the supported device platforms; fromString matches identifiers case-insensitively and
 * returns null when nothing matches.
 */
package com.mc.contracts

enum class Platform(
    val identifier: String
) {
    PHONE("android_phone"),
    ANDROID_TV("android_tv"),
    FIRE_TV("fire_tv");

    companion object {
        fun fromString(identifier: String) = Platform.entries.find {
            it.identifier.equals(identifier, true)
        }
    }
}
