/*
 * String helpers for joining URL paths, dash concatenation, HTML rendering, hex color parsing,
 * email validation, taking an uppercase initial and producing MD5 hex digests.
 */
package com.mc.core.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.Html
import timber.log.Timber
import java.math.BigInteger
import java.security.MessageDigest
import java.util.regex.Pattern

private const val MD5_STRING_LENGTH = 32
private const val MD5_STRING_RADDIX = 16
private const val STRING_DASH_STRING = "%s-%s"
private val EMAIL_ADDRESS_MATCHER: Pattern = Pattern.compile(
  "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
    "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
)

fun String.addUrlPath(path: String): String {
  val endsWithSlash = this.endsWith('/')
  val startsWithSlash = path.startsWith('/')

  return when {
    path.isEmpty() -> this
    // When both sides have a slash, the base's trailing slash is dropped, so "a/" plus "/b" gives
    // "a/b". With one slash the parts join as they are, and with none a slash is inserted.
    endsWithSlash && startsWithSlash -> "${substring(0, length - 1)}$path"
    endsWithSlash || startsWithSlash -> "$this$path"
    else -> "$this/$path"
  }
}

@Suppress("DEPRECATION")
fun String.concatenateWithDash(string: String): String =
  String.format(STRING_DASH_STRING, this, string)

@SuppressLint("NewApi")
fun String.fromHtml(): CharSequence {
  val htmlAsSpanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
      @Suppress("DEPRECATION")
      Html.fromHtml(this)
    }
  return htmlAsSpanned
}

fun String.getColorFromHex(): Int {
  return try {
    Color.parseColor(this)
  } catch (e: IllegalArgumentException) {
    Timber.e(e, "StringExt::getColorFromHex")
    // Unparseable color strings are logged and fall back to transparent instead of throwing.
    Color.TRANSPARENT
  }
}

fun String?.isValidEmail(): Boolean {
  if (this == null) return false
  if (!EMAIL_ADDRESS_MATCHER.matcher(this).matches()) {
    return false
  }
  val lastDotIndex = lastIndexOf('.')
  // The pattern already requires a dot, so this check only guards. The real extra rule is that the
  // text after the last dot must be at least two characters.
  if (lastDotIndex == -1) {
    return false
  }

  val topLevelDomain = substring(lastDotIndex + 1)
  return topLevelDomain.length >= 2
}

@SuppressLint("DefaultLocale")
fun String.takeFirstCharacterInUpperCase() = take(1)
  .uppercase()

fun String.toMD5(): String {
  val md = MessageDigest.getInstance("MD5")
  // toByteArray encodes the string as UTF-8.
  val bytes = md.digest(this.toByteArray())
  val bigInt = BigInteger(1, bytes)
  val md5String = bigInt.toString(MD5_STRING_RADDIX)
  // BigInteger drops leading zero bits, so the hex is left-padded with zeros to the fixed
  // 32-character digest length.
  return md5String.padStart(MD5_STRING_LENGTH, '0')
}
