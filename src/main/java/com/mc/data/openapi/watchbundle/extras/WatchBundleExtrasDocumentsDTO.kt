/*
 * Groups a bundle's documents into an optional guide and an optional list of additional material.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleExtrasDocumentsDTO(

    @Json(name = "guide")
    val guide: DocumentDTO? = null,

    @Json(name = "additional_material")
    val additionalMaterial: List<DocumentDTO>? = null

)
