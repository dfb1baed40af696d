package com.taldemex.mc.ui.guestpass

import android.graphics.drawable.Drawable

/**
 * One way of sharing a guest pass link. The id is the server's content name ("Copy", "More" or a
 * social app); appPackage names the app to share through, empty for the system options.
 */
data class ShareOptionModel(
    val id: String,
    val drawableID: Drawable?,
    val appPackage: String,
    val url: String
)
