/*
 * Wraps the list of assignable items found under the content_items JSON key.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class AssignableContentResultDTO (
    @Json(name = "content_items") val contentItems: kotlin.collections.List<AssignableContentListItemDTO>
) {

}
