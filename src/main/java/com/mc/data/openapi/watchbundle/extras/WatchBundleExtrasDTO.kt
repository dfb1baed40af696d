/*
 * Gathers the extras of one watch bundle: documents, external resources, recipes, a featured-row
 * setting and takeaways, each nested in its own type.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Only watchBundleUuid has no default; every other field defaults to null, so callers must handle
 * null as well as empty lists.
 */
data class WatchBundleExtrasDTO(

    @Json(name = "watch_bundle_uuid")
    val watchBundleUuid: UUID,

    @Json(name = "documents")
    val documents: WatchBundleExtrasDocumentsDTO? = null,

    @Json(name = "external_resources")
    val externalResources: List<DocumentDTO>? = null,

    @Json(name = "recipes")
    val recipes: List<WatchBundleRecipeDTO>? = null,

    @Json(name = "featured_row")
    val featuredRow: WatchBundleExtrasFeaturedRowDTO? = null,

    @Json(name = "takeaways")
    val takeaways: List<TakeawayDTO>? = null,

)
