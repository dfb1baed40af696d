/*
 * Holds a PDF entry with all fields nullable. toModel returns null when id or url is null or
 * blank, and uses the id as the title when title is null.
 */
package com.evvaria.data.rest.response.file

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.file.PdfModel

@JsonClass(generateAdapter = true)
data class PdfDTO(
    val id: String?,
    val title: String?,
    val url: String?
) {
    fun toModel(): PdfModel? {
        if (id == null || id.isBlank()) return null
        if (url == null || url.isBlank()) return null

        return PdfModel(
            id,
            title ?: id,
            url
        )
    }
}
