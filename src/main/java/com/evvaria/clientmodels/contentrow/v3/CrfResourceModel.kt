/*
 * Models the resource behind a content row item as a closed set of variants, each defaulting
 * `type` to its own ResourceType constant. Callers can branch exhaustively with `when`; every
 * variant carries a nullable entity id and type, most add slug, uuid and subtype, and two add a
 * chapter id.
 */
package com.evvaria.clientmodels.contentrow.v3

sealed class CrfResourceModel {
    /**
     * The default comes from a constructor parameter, so a caller may pass another value and a
     * variant's `type` need not match its class.
     */
    abstract val type: ResourceType
    abstract val entityId: String?
    abstract val entityType: EntityType?

    data class InfoTileResourceModel(
            override val type: ResourceType = ResourceType.INFO,
            override val entityId: String?,
            override val entityType: EntityType?,
            val entitySlug: String?,
            val entityUuid: String?,
            val entitySubtype: EntitySubtype?
    ): CrfResourceModel()

    data class InteractiveHeroResourceModel(
            override val type: ResourceType = ResourceType.INTERACTIVE_HERO,
            override val entityId: String?,
            override val entityType: EntityType?,
            val entitySlug: String?,
            val entityUuid: String?,
            val entitySubtype: EntitySubtype?
    ): CrfResourceModel()

    /**
     * Same fields as ContinueWatchingResourceModel, but data class equality also compares class,
     * so instances of the two are never equal.
     */
    data class DefaultTileResourceModel(
            override val type: ResourceType = ResourceType.DEFAULT,
            override val entityId: String?,
            override val entityType: EntityType?,
            val entitySlug: String?,
            val entityUuid: String?,
            val entitySubtype: EntitySubtype?,
            val entityChapterId: String?
    ): CrfResourceModel()

    data class ContinueWatchingResourceModel(
            override val type: ResourceType = ResourceType.CONTINUE_WATCHING,
            override val entityId: String?,
            override val entityType: EntityType?,
            val entitySlug: String?,
            val entityUuid: String?,
            val entitySubtype: EntitySubtype?,
            val entityChapterId: String?
    ): CrfResourceModel()

    /**
     * Carries no slug, uuid or subtype, so code reading those must handle this variant apart.
     */
    data class AssignmentTileResourceModel(
            override val type: ResourceType = ResourceType.ASSIGNMENT,
            override val entityId: String?,
            override val entityType: EntityType?
    ): CrfResourceModel()

    data class AndroidEngageResourceModel(
            override val type: ResourceType = ResourceType.ANDROID_ENGAGE,
            override val entityId: String?,
            override val entityType: EntityType?,
            val entitySlug: String?,
            val entityUuid: String?,
            val entitySubtype: EntitySubtype?
    ): CrfResourceModel()
}
