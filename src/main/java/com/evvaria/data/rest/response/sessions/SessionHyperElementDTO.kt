/*
 * Recursive content node for a hyper document: a typed element with optional text, subtext, image
 * URL and link, a position, and optional nested child elements.
 */
package com.evvaria.data.rest.response.sessions

import com.squareup.moshi.Json

data class SessionHyperElementDTO(
    val id: Long,
    val element_type: Type,
    val text: String?,
    val subtext: String?,
    val visible_index: String?,
    val image_url: String?,
    val link: String?,
    val position: Int,
    val items: List<SessionHyperElementDTO>?
) {
    enum class Type {
        @Json(name = "header")
        Header,

        @Json(name = "paragraph")
        Paragraph,

        @Json(name = "numbered_instruction")
        NumberedInstruction,

        @Json(name = "unordered_list_item")
        UnorderedListItem,

        @Json(name = "large_image")
        LargeImage,

        @Json(name = "item")
        Item,

        @Json(name = "checklist_group")
        ChecklistGroup,

        @Json(name = "checklist_item")
        ChecklistItem,

        @Json(name = "pdf_link")
        PdfLink
    }
}
