/*
 * Request body that carries only the new mature-content on/off flag.
 */
package com.evvaria.data.rest.request.profile

data class UpdateMatureSettingsRequest(
    val mature_content_enabled: Boolean,
)
