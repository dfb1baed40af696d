/*
 * Kinds of session hyper document, decoded with Moshi.
 */
package com.evvaria.data.rest.response.sessions

import com.squareup.moshi.Json

enum class SessionHyperDocType {
    @Json(name = "primary_instructions")
    PrimaryInstructions,

    @Json(name = "primary_materials")
    PrimaryMaterials,

    @Json(name = "additional")
    Additional
}
