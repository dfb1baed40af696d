/*
 * Wraps a list of assignment carousel tiles. assignmentModels converts each tile through toModel
 * on every read and returns an empty list when content is null.
 */
package com.evvaria.data.rest.response.contentrow


import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel

data class ContentRowV3DTO(

    val content: List<ContentRowAssignmentCarouselTileDTO>? = emptyList()

) {

    val assignmentModels: List<ContentRowAssignmentCarouselTileModel>
        get() = content?.map { it.toModel() } ?: emptyList()

}
