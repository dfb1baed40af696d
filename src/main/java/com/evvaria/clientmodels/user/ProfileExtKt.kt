@file:JvmName("ProfileExtKt")

package com.evvaria.clientmodels.user

import com.mc.contracts.user.ProfileModel

/**
 * Example: "  mary ann smith " splits to ("mary ann", "smith") and gives "MS".
 */
fun String?.nameInitials(): String = this.splitName().initials()

/**
 * An empty or null part adds no letter, so the result has zero, one or two characters.
 */
fun Pair<String?, String?>.initials(): String =
    (first?.firstOrNull()?.toString().orEmpty() + second?.firstOrNull()?.toString().orEmpty()).uppercase()


// Splits fullname where firstName is part before last whitespace and lastName is last whitespace substring.
// i.e.: a name with several words before the last one keeps all of them in firstName and only the last word as surname
fun String?.splitName(): Pair<String, String> {
    // Collapsing whitespace runs first keeps split(" ") from yielding empty parts.
    val whitespaceRegex = Regex("\\s+")
    this?.let {
        val name = it.trim().replace(whitespaceRegex, " ")
        val parts = name.split(" ")
        if (parts.size > 1) {
            val lastName = parts.last()
            val firstName = name.removeSuffix(lastName).trim()
            return Pair(firstName, lastName)
        }
        return Pair(name, "")
    }
    // A null receiver gives two empty strings, so initials() returns "".
    return Pair("", "")
}

val ProfileModel.displayNameFirstLetter: String
    get() = formattedDisplayName.take(1)

/**
 * Exactly one of these two checks can be true, and only when imageUrl is null or empty; with an
 * image both are false.
 */
fun ProfileModel.hasToShowProfileFirstLetter(): Boolean =
    displayNameFirstLetter.isNotEmpty() && imageUrl.isNullOrEmpty()

fun ProfileModel.hasToShowDefaultProfileImage(): Boolean =
    imageUrl.isNullOrEmpty() && displayNameFirstLetter.isEmpty()

val ProfileModel.formattedDisplayName: String
    get() = displayName.replaceFirstChar { firstChar -> firstChar.uppercase() }

fun String?.filterDefaultProfileImage(): String? {
    // Avatar URLs containing "default-avatar" are treated as no image.
    if (this != null && this.contains("default-avatar")) return null
    return this
}
