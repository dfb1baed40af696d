/*
 * List item pairing an image URL with that image's upload state.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

data class ImageUploadResult(
    val url: String,
    val state: ImageUploadState,
) : ItemContent {
    /**
     * The id is the URL, so a new copy with another state keeps the same id.
     */
    override val id: String = url
}
