package com.mc.utils

import android.net.Uri
import android.webkit.URLUtil

/**
 * Path separator
 */
internal const val PATH_SEPARATOR = "/"

/**
 * Extention on [Uri] to get Deep Link Path
 *
 * @receiver [Uri]
 * @return Deeplink path
 */
fun Uri.getDeepLinkPath(): String {
    val uri = this.toString()
    // Web links keep only their path, because the host is the site itself and not part of the
    // route.
    return if (URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri)) {
        // A web link with no path gives "", not null.
        this.path.orEmpty()
    } else {
        PATH_SEPARATOR + this.host + this.path
    }
}
