package com.mc.utils

import android.graphics.Color
import android.text.Html
import androidx.annotation.ColorInt
import timber.log.Timber
import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * Append URL Path string with some string.
 *
 * @param path url part to be appended.
 */
fun String.addUrlPath(path: String): String {
    // Exactly one slash joins the parts: "a/" + "/b" drops one, "a" + "b" gets one added, and a
    // single slash on either side is kept as is.
    val endsWithSlash = this.endsWith('/')
    val startWithSlash = path.startsWith('/')
    when {
        // An empty path returns the receiver unchanged, so "a" never gains a trailing slash.
        path.isEmpty() -> {
            return this
        }
        endsWithSlash && startWithSlash -> {
            // Only one trailing slash is removed, so "a//" + "/b" still gives "a//b".
            return this.substring(0, this.length - 1) + path
        }
        !endsWithSlash && !startWithSlash -> {
            return "${this}/$path"
        }
        else -> {
            return this + path
        }
    }
}

fun String?.isValidEmail(): Boolean {
    // A null receiver counts as invalid; the pattern must match the whole string, not just a part
    // of it.
    if (this == null || !EMAIL_ADDRESS_MATCHER.matcher(this).matches()) return false
    // The pattern already requires at least one dot after the '@', so the last dot always lies in
    // the domain.
    val index = lastIndexOf('.')
    if (index == -1) return false
    return this.substring(index + 1).length >= 2
}

/**
 * Convert String to a Hash MD5 String
 *
 * @receiver [String]
 * @return MD5 Hash String
 */
internal fun String.toMD5(): String {
    val md5 = MessageDigest.getInstance("MD5")
    // toByteArray() uses UTF-8, so the hash depends on the UTF-8 bytes of the text.
    val digest: ByteArray = md5.digest(toByteArray())
    // Signum 1 makes the 16 digest bytes a non-negative number, so the hex text never starts with
    // '-'.
    val bigInt = BigInteger(1, digest)
    val hashText: String = bigInt.toString(MD5_STRING_RADDIX)

    // Leading zero bytes are lost when the number is printed, so a digest starting with 0x0a would
    // give 31 hex digits; padding restores the fixed 32.
    return hashText.padStart(MD5_STRING_LENGTH, '0')
}

/**
 * An empty receiver gives an empty string, with no exception.
 */
fun String.takeFirstCharacterInUpperCase() =
        take(1).uppercase()

/**
 * Concatenates two string with dash in between them.
 *
 * @receiver [String]
 * @param string the String you want to append to the source String
 * @return [String] The resultant String
 */
internal fun String.concatenateWithDash(string: String): String =
        String.format(STRING_DASH_STRING, this, string)

/**
 * Convert an HTML string to formatted Spanned
 */
fun String.fromHtml(): CharSequence = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

/**
 * Get the color integer from a hex color string.
 */
@ColorInt
fun String.getColorFromHex(): Int =
        try {
            // Accepts "#RRGGBB", "#AARRGGBB" and color names known to Color; any other value makes
            // it throw.
            Color.parseColor(this)
        } catch (iae: IllegalArgumentException) {
            Timber.e(iae, "StringExt::getColorFromHex")
            // Bad input is logged and drawn as transparent, so callers never see the exception.
            Color.TRANSPARENT
        }

/**
 * Take only the url part of a url containing query parameters.
 */
fun String?.stripUrlQueryParams(): String? {
    // Everything from the first '?' onward is dropped, including any '#' fragment after it; a
    // string without '?' is returned whole.
    return this?.substringBefore('?')
}


/**
 * Base 16, so the digest prints as hex.
 */
private const val MD5_STRING_RADDIX = 16

/**
 * 16 digest bytes times 2 hex digits each gives 32 characters.
 */
private const val MD5_STRING_LENGTH = 32

private const val STRING_DASH_STRING = "%s-%s"

/**
 * Local part is 1 to 256 characters; each domain label starts with a letter or digit, and at least
 * one ".label" must follow the first label.
 */
private val EMAIL_ADDRESS_MATCHER =
        ("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+")
            .let { Pattern.compile(it) }
