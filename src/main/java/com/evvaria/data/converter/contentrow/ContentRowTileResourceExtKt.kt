/*
 * Maps content-row tile resource DTOs to resource models. Each function stamps a fixed
 * ResourceType and converts ids and uuids to strings. Entity type and subtype are read by calling
 * toString and then the model's fromString. If one of these fields were null, Kotlin's toString
 * would yield the text "null", and that text is what reaches fromString.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel.AndroidEngageResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel.AssignmentTileResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel.ContinueWatchingResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel.DefaultTileResourceModel
import com.evvaria.clientmodels.contentrow.v3.CrfResourceModel.InteractiveHeroResourceModel
import com.evvaria.clientmodels.contentrow.v3.EntitySubtype
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.ResourceType
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.mc.data.openapi.contentRows.v3.AndroidEngageTileResourceDTO
import com.mc.data.openapi.contentRows.v3.AssignmentCarouselTileResourceDTO
import com.mc.data.openapi.contentRows.v3.ContentRowCarouselTileResourceDTO
import com.mc.data.openapi.contentRows.v3.InteractiveHeroTileResourceDTO

/**
 * Only an ASSIGNMENT_TILE produces a model. Every other tile type returns null, so callers must
 * handle a missing resource.
 */
fun AssignmentCarouselTileResourceDTO.toModel(tileType: TileType): AssignmentTileResourceModel? {
    return when (tileType) {
        TileType.ASSIGNMENT_TILE -> AssignmentTileResourceModel(
            type = ResourceType.ASSIGNMENT,
            entityId = this.entityId.toString(),
            entityType = EntityType.fromString(this.entityType.toString())
        )

        else -> null
    }
}

/**
 * Builds the same fields as toContinueWatchingModel, including entityChapterId, and differs only
 * in ResourceType.DEFAULT. The caller decides which of the two to use for a carousel resource.
 */
fun ContentRowCarouselTileResourceDTO.toDefaultResourceModel(): DefaultTileResourceModel = DefaultTileResourceModel(
    type = ResourceType.DEFAULT,
    entityId = this.entityId.toString(),
    entityType = EntityType.fromString(this.entityType.toString()),
    entitySlug = this.entitySlug,
    entityUuid = this.entityUuid.toString(),
    entitySubtype = EntitySubtype.fromString(this.entitySubtype.toString()),
    entityChapterId = this.entityChapterId.toString()
)

/**
 * Identical mapping to toDefaultResourceModel, except that it is tagged CONTINUE_WATCHING.
 */
fun ContentRowCarouselTileResourceDTO.toContinueWatchingModel(): ContinueWatchingResourceModel =
    ContinueWatchingResourceModel(
        type = ResourceType.CONTINUE_WATCHING,
        entityId = this.entityId.toString(),
        entityType = EntityType.fromString(this.entityType.toString()),
        entitySlug = this.entitySlug,
        entityUuid = this.entityUuid.toString(),
        entitySubtype = EntitySubtype.fromString(this.entitySubtype.toString()),
        entityChapterId = this.entityChapterId.toString()
    )

/**
 * Unlike the carousel mappings, this one carries no chapter id.
 */
fun InteractiveHeroTileResourceDTO.toInteractiveHeroResourceModel(): InteractiveHeroResourceModel =
    InteractiveHeroResourceModel(
        type = ResourceType.INTERACTIVE_HERO,
        entityId = this.entityId.toString(),
        entityType = EntityType.fromString(entityType.toString()),
        entitySlug = this.entitySlug,
        entityUuid = this.entityUuid.toString(),
        entitySubtype = EntitySubtype.fromString(this.entitySubtype.toString())
    )

/**
 * Maps the same fields as the interactive-hero mapping, tagged ANDROID_ENGAGE.
 */
fun AndroidEngageTileResourceDTO.toAndroidEngageResourceModel(): AndroidEngageResourceModel =
    AndroidEngageResourceModel(
        type = ResourceType.ANDROID_ENGAGE,
        entityId = this.entityId.toString(),
        entityType = EntityType.fromString(this.entityType.toString()),
        entitySlug = this.entitySlug,
        entityUuid = this.entityUuid.toString(),
        entitySubtype = EntitySubtype.fromString(this.entitySubtype.toString())
    )
