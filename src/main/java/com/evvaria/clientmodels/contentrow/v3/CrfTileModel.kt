/*
 * Holds the tiles of a content row as immutable data. A sealed base sets the fields every tile
 * exposes, and seven data classes add the fields each kind of tile needs. Because the hierarchy is
 * sealed, a when over a CrfTileModel can cover every subclass without an else branch. Each
 * subclass gives tileType a default that matches its kind, but tileType is a constructor
 * parameter, so the class and tileType agree only while callers keep that default.
 */
package com.evvaria.clientmodels.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileUiConfig
import java.util.Date

sealed class CrfTileModel {

    /**
     * These fields are nullable in the base, yet AndroidEngageTileModel and InfoTileModel narrow
     * title and subtitle to non-null. Each subclass except UnknownTileModel also narrows resource
     * to its own CrfResourceModel subtype, so reading resource through the base type gives only
     * the general type.
     */
    abstract val title: String?
    abstract val subtitle: String?
    abstract val caption: String?
    abstract val resource: CrfResourceModel?
    abstract val redirectUrl: String?
    abstract val itemUUID: String?
    abstract val analytics: Map<String, String>?
    abstract val tileType: TileType

    /**
     * The four corner pills, the non-overlay logo pair and imageGroup default to null. logoUrl,
     * imageUrl, nameplateUrl and tags have no default, so callers must pass them even when the
     * value is null.
     */
    data class DefaultTileModel(
        override val tileType: TileType = TileType.DEFAULT_TILE,

        override val itemUUID: String?,
        override val analytics: Map<String, String>?,

        override val title: String?,
        override val subtitle: String?,
        override val caption: String?,
        override val resource: CrfResourceModel.DefaultTileResourceModel?,
        override val redirectUrl: String?,

        val logoUrl: String?,

        val logoNonOverlayUrl: String? = null,
        val logoNonOverlayContentDesc: String? = null,

        val topRightPill: PillModel? = null,
        val bottomRightPill: PillModel? = null,
        val topLeftPill: PillModel? = null,
        val bottomLeftPill: PillModel? = null,
        val imageUrl: String?,
        val nameplateUrl: String?,
        val tags: List<CrfTagModel>?,
        val imageGroup: DefaultTileImageGroup? = null,
    ) : CrfTileModel()

    /**
     * Both image ratios are required non-null strings, while title and subtitle default to null.
     * showListCta defaults to false, but isAddedToList has no default and must always be given.
     */
    data class InteractiveHeroTileModel(

        override val tileType: TileType = TileType.INTERACTIVE_HERO_TILE,

        override val itemUUID: String?,
        override val analytics: Map<String, String>?,
        override val title: String? = null,
        override val subtitle: String? = null,
        override val caption: String?,
        override val resource: CrfResourceModel.InteractiveHeroResourceModel?,
        override val redirectUrl: String?,

        val topRightPill: PillModel? = null,
        val image2x3: String,
        val image16x9: String,
        val nameplateUrl: String?,
        val playCtaUrl: String?,
        val showListCta: Boolean = false,
        val isAddedToList: Boolean
    ) : CrfTileModel()

    /**
     * progress is a nullable Float with no default, so a tile can exist with no progress at all.
     * Unlike the default tile, this one has no tags or image group.
     */
    data class ContinueWatchingTileModel(

        override val tileType: TileType = TileType.CONTINUE_WATCHING_TILE,
        override val itemUUID: String?,
        override val analytics: Map<String, String>?,

        override val title: String?,
        override val subtitle: String?,
        override val caption: String?,
        override val resource: CrfResourceModel.ContinueWatchingResourceModel?,
        override val redirectUrl: String?,

        val logoUrl: String?,

        val progress: Float?,
        val topRightPill: PillModel? = null,
        val bottomRightPill: PillModel? = null,
        val topLeftPill: PillModel? = null,
        val bottomLeftPill: PillModel? = null,
        val imageUrl: String?,
        val nameplateUrl: String?,
    ) : CrfTileModel()

    /**
     * Durations and progress are in seconds, while availableAtMillis and lastEngagementTimeMillis
     * are epoch-style milliseconds. Nothing here derives progressPercent from the seconds, so a
     * tile with durationSeconds 600 and progressInSeconds 300 may still carry a null
     * progressPercent.
     */
    data class AndroidEngageTileModel(
        override val tileType: TileType = TileType.ANDROID_ENGAGE_TILE,
        override val itemUUID: String?,
        override val analytics: Map<String, String>?,

        override val title: String,
        override val subtitle: String,
        override val caption: String? = null,
        override val resource: CrfResourceModel.AndroidEngageResourceModel?,
        override val redirectUrl: String?,

        val playRedirectUrl: String?,
        val images: AndroidEngageTileImagesModel,
        val durationSeconds: Int,
        val progressInSeconds: Int = 0,
        val progressPercent: Float?,
        val genre: String,
        val availableAtMillis: Long?,
        val lastEngagementTimeMillis: Long?,
    ) : CrfTileModel()

    /**
     * isComplete is a nullable Boolean, giving three states: true, false and unknown. assignedAt
     * is a java.util.Date rather than a millisecond count as in the Android Engage tile.
     */
    data class AssignmentTileModel(
        override val tileType: TileType = TileType.ASSIGNMENT_TILE,
        override val itemUUID: String?,
        override val analytics: Map<String, String>?,

        override val title: String?,
        override val subtitle: String?,
        override val caption: String?,
        override val resource: CrfResourceModel.AssignmentTileResourceModel?,
        override val redirectUrl: String?,

        val logoUrl: String?,
        val isComplete: Boolean?,
        val barPercentage: Float?,
        val progressText: String?,
        val imageUrl: String?,
        val assignerDisplayName: String?,
        val assignedAt: Date?,
        val message: String?,
    ) : CrfTileModel()

    /**
     * Only itemUUID, analytics, title, redirectUrl and imageUrl must be passed. subtitle defaults
     * to an empty string rather than null, and uiConfig defaults to a no-argument
     * CrfInfoTileUiConfig.
     */
    data class InfoTileModel(
        override val tileType: TileType = TileType.INFO_TILE,
        override val itemUUID: String?,
        override val analytics: Map<String, String>?,

        override val title: String,
        override val subtitle: String = "",
        override val caption: String? = null,
        override val resource: CrfResourceModel.InfoTileResourceModel? = null,
        override val redirectUrl: String?,

        val imageUrl: String?,
        val uiConfig: CrfInfoTileUiConfig = CrfInfoTileUiConfig(),
        val bodyTexts: List<String>? = null,
        val ctas: List<CrfInfoTileCtaModel>? = null
    ) : CrfTileModel()

    /**
     * Every parameter has a default, so UnknownTileModel() alone is a valid fallback tile.
     * resource keeps the base CrfResourceModel type.
     */
    data class UnknownTileModel(
        override val tileType: TileType = TileType.UNKNOWN,

        override val itemUUID: String? = null,
        override val analytics: Map<String, String>? = null,
        override val title: String? = null,
        override val subtitle: String? = null,
        override val caption: String? = null,
        override val resource: CrfResourceModel? = null,
        override val redirectUrl: String? = null,
    ) : CrfTileModel()
}
