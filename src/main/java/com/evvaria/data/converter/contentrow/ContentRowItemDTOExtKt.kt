/*
 * Converts v3 content-row item DTOs into client tile models. The entry function reads the item's
 * tileType string and picks one private builder per tile kind. Each builder reads only its own
 * nested payload (default, continueWatching, assignment, androidEngage, interactiveHero or info)
 * through null-safe calls, so a missing payload still yields a tile. The Android Engage and info
 * builders can reject an item by returning null, and the entry function turns that into an
 * UnknownTileModel, so callers always receive a tile.
 */
package com.evvaria.data.converter.contentrow

import com.evvaria.clientmodels.contentrow.v3.AndroidEngageTileImagesModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.AndroidEngageTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.AssignmentTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.ContinueWatchingTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.DefaultTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.InfoTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.InteractiveHeroTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.UnknownTileModel
import com.evvaria.clientmodels.contentrow.v3.DefaultTileImageGroup
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.evvaria.clientmodels.contentrow.v3.TileType.ANDROID_ENGAGE_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.ASSIGNMENT_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.CONTINUE_WATCHING_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.DEFAULT_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.INFO_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.INTERACTIVE_HERO_TILE
import com.evvaria.clientmodels.contentrow.v3.TileType.UNKNOWN
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileBodySize
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileBodyStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaLayout
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileImageAspectRatio
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileTitleSize
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileTitleStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileUiConfig
import com.mc.data.openapi.contentRows.v3.AndroidEngageTileImagesDTO
import com.mc.data.openapi.contentRows.v3.ContentRowItemDTO
import com.mc.data.openapi.contentRows.v3.InfoTileDTO
import com.mc.utils.time.toDateOrNull

/**
 * Only the default builder uses showCaption and only the info builder uses rowConfigType; every
 * other tile kind ignores both arguments.
 */
internal fun ContentRowItemDTO.toModel(rowConfigType: CrfRowUIConfigType, showCaption: Boolean = true): CrfTileModel {
    // This when has no else branch, so a new TileType value needs its own branch here before the
    // code compiles.
    return when (TileType.fromString(tileType)) {
        // A null from the Engage builder means a required field was missing, and the item is kept
        // as an unknown tile instead of being dropped.
        ANDROID_ENGAGE_TILE -> createAndroidEngageTile() ?: UnknownTileModel()
        ASSIGNMENT_TILE -> createAssignmentTile()
        CONTINUE_WATCHING_TILE -> createContinueWatchingTile()
        DEFAULT_TILE -> createDefaultTile(showCaption)
        INTERACTIVE_HERO_TILE -> createInteractiveHeroTile()
        INFO_TILE -> createInfoTile(rowConfigType) ?: UnknownTileModel()
        UNKNOWN -> UnknownTileModel()
    }
}

/**
 * A missing default payload gives a tile whose fields are all null, plus an image group whose four
 * URLs are also null. imageUrl prefers the manual image, so manual null with primary16x9 "a" gives
 * "a". Passing showCaption false nulls the caption even when the payload has one.
 */
private fun ContentRowItemDTO.createDefaultTile(showCaption: Boolean = true): DefaultTileModel = DefaultTileModel(
    tileType = TileType.DEFAULT_TILE,
    itemUUID = itemUuid.toString(),
    analytics = default?.analytics,
    title = default?.title,
    subtitle = default?.subtitle,
    caption = default?.caption.takeIf { showCaption },
    resource = default?.resource?.toDefaultResourceModel(),
    redirectUrl = default?.tileClickRedirect,
    logoUrl = default?.logo?.url,
    logoNonOverlayUrl = default?.logoNonOverlay?.url,
    logoNonOverlayContentDesc = default?.logoNonOverlay?.altText,
    topRightPill = default?.topRightPill?.toModel(),
    bottomRightPill = default?.bottomRightPill?.toModel(),
    imageUrl = default?.images?.manual ?: default?.images?.primary16x9,
    nameplateUrl = default?.images?.nameplate,
    tags = default?.tags?.map { it.toModel() },
    imageGroup = DefaultTileImageGroup(
        primary16x9 = default?.images?.primary16x9,
        primary2x3 = default?.images?.primary2x3,
        cinematic16x9 = default?.images?.cinematic16x9,
        manual = default?.images?.manual,
    ),
)

/**
 * The image prefers manual over currentProgress16x9. The redirect is picked by the block below.
 */
private fun ContentRowItemDTO.createContinueWatchingTile(): ContinueWatchingTileModel =
    ContinueWatchingTileModel(
        tileType = CONTINUE_WATCHING_TILE,
        itemUUID = itemUuid.toString(),
        analytics = continueWatching?.analytics,
        title = continueWatching?.title,
        subtitle = continueWatching?.subtitle,
        caption = continueWatching?.caption,
        resource = continueWatching?.resource?.toContinueWatchingModel(),
        redirectUrl = continueWatching?.run {
            // watchNowRedirect is used only when it has non-whitespace text, so "" or "  " falls
            // back to tileClickRedirect, which may itself be null.
            when {
                !watchNowRedirect.isNullOrBlank() -> watchNowRedirect
                else -> tileClickRedirect
            }
        },
        logoUrl = continueWatching?.logo?.url,
        progress = continueWatching?.progress,
        topRightPill = continueWatching?.topRightPill?.toModel(),
        bottomRightPill = continueWatching?.bottomRightPill?.toModel(),
        topLeftPill = continueWatching?.topLeftPill?.toModel(),
        bottomLeftPill = continueWatching?.bottomLeftPill?.toModel(),
        imageUrl = continueWatching?.images?.manual
            ?: continueWatching?.images?.currentProgress16x9,
        nameplateUrl = continueWatching?.images?.nameplate,
    )

/**
 * barPercentage arrives on a 0 to 100 scale and is divided by 100f, so 45 becomes 0.45f.
 * assignedAt is parsed with a millisecond and zone-offset pattern. Only the 1x1 image is used.
 */
private fun ContentRowItemDTO.createAssignmentTile(): AssignmentTileModel =
    AssignmentTileModel(
        tileType = ASSIGNMENT_TILE,
        itemUUID = itemUuid.toString(),
        analytics = assignment?.analytics,
        title = assignment?.title,
        subtitle = assignment?.subtitle,
        caption = assignment?.caption,
        resource = assignment?.resource?.toModel(ASSIGNMENT_TILE),
        redirectUrl = assignment?.tileClickRedirect,
        logoUrl = assignment?.logo?.url,
        isComplete = assignment?.progressDetails?.isComplete,
        barPercentage = assignment?.progressDetails?.barPercentage?.div(100f),
        progressText = assignment?.progressDetails?.progressText,
        imageUrl = assignment?.images?.primary1x1,
        assignerDisplayName = assignment?.assignerDisplayName,
        assignedAt = assignment?.assignedAt?.toDateOrNull("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
        message = assignment?.message,
    )

/**
 * Each "?: return null" inside the argument list leaves the whole function before the model is
 * built. The result is therefore null when the title is null or blank, or when any of these is
 * missing: detailsRedirect, images (including their primary16x9), duration or availableAt.
 * Optional text becomes an empty string, and progressInSeconds falls back to 0.
 */
private fun ContentRowItemDTO.createAndroidEngageTile(): AndroidEngageTileModel? { return AndroidEngageTileModel(
    tileType = ANDROID_ENGAGE_TILE,
    itemUUID = itemUuid.toString(),
    analytics = androidEngage?.analytics,
    title = androidEngage?.title?.takeIf { it.isNotBlank() } ?: return null,
    subtitle = androidEngage?.subtitle.orEmpty(),
    resource = androidEngage?.resource?.toAndroidEngageResourceModel(),
    redirectUrl = androidEngage?.detailsRedirect ?: return null,
    playRedirectUrl = androidEngage?.playbackRedirect.orEmpty(),
    images = androidEngage?.images?.toModel() ?: return null,
    durationSeconds = androidEngage?.duration ?: return null,
    progressInSeconds = androidEngage?.progressInSeconds ?: 0,
    progressPercent = androidEngage?.progress,
    genre = androidEngage?.genre.orEmpty(),
    availableAtMillis = androidEngage?.availableAt ?: return null,
    lastEngagementTimeMillis = androidEngage?.lastEngagementTime,
) }

private fun ContentRowItemDTO.createInteractiveHeroTile(): InteractiveHeroTileModel {
    // Built once because the same resource model feeds both the resource field and the showListCta
    // check below.
    val resourceModel = interactiveHero?.resource?.toInteractiveHeroResourceModel()
    // subtitle is always null. A blank tile CTA URL and missing 2x3 or 16x9 images become "".
    // isAddedToList is false without a list CTA. showListCta needs both a list CTA and a COURSE
    // entity type, so a list CTA on any other entity stays hidden.
    return InteractiveHeroTileModel(
        tileType = INTERACTIVE_HERO_TILE,
        itemUUID = itemUuid.toString(),
        analytics = interactiveHero?.analytics,
        title = interactiveHero?.texts?.title,
        subtitle = null,
        caption = interactiveHero?.texts?.caption,
        resource = resourceModel,
        redirectUrl = interactiveHero?.ctas?.tileCtaUrl?.takeIf { it.isNotBlank() }.orEmpty(),
        topRightPill = interactiveHero?.pills?.topRightPill?.toModel(),
        image2x3 = interactiveHero?.images?.tile2x3.orEmpty(),
        image16x9 = interactiveHero?.images?.tile16x9.orEmpty(),
        nameplateUrl = interactiveHero?.images?.nameplate,
        playCtaUrl = interactiveHero?.ctas?.playCta?.url,
        isAddedToList = interactiveHero?.ctas?.updateInListCta?.isAdded ?: false,
        showListCta = interactiveHero?.ctas?.updateInListCta != null
            && resourceModel?.entityType == EntityType.COURSE
    )
}

private fun ContentRowItemDTO.createInfoTile(rowConfigType: CrfRowUIConfigType): InfoTileModel? {
    // infoTile treating empty model null
    val title =  info?.title.orEmpty()
    // The tile is rejected only when all four parts are empty; any single one present keeps it.
    // The checks differ: the title counts as empty when whitespace-only, the caption when null or
    // blank, and body and ctas only when null or empty.
    if (title.isBlank() &&
        info?.body.isNullOrEmpty() &&
        info?.caption.isNullOrBlank() &&
        info?.ctas.isNullOrEmpty()
    ) {
        // Returning null makes the caller substitute an UnknownTileModel.
        return null
    }

    // title holds the orEmpty value, so it is never null. subtitle is fixed to "", and redirectUrl
    // and resource are fixed to null; any action comes from the mapped ctas.
    return InfoTileModel(
        tileType = INFO_TILE,
        itemUUID = itemUuid.toString(),
        analytics = info?.analytics,
        title = title,
        subtitle = "",
        caption = info?.caption,
        redirectUrl = null,
        resource = null,
        imageUrl = info?.images?.primary,
        uiConfig = info?.createInfoTileUiConfig(rowConfigType)
            ?: CrfInfoTileUiConfig(),
        bodyTexts = info?.body,
        ctas = info?.ctas?.map { it.toModel() },
    )
}

/**
 * primary16x9 is required. A null here reaches the Engage builder's "?: return null", so the whole
 * tile becomes unknown; the other ratios stay optional.
 */
private fun AndroidEngageTileImagesDTO.toModel(): AndroidEngageTileImagesModel? { return AndroidEngageTileImagesModel(
    primary16x9 = primary16x9 ?: return null,
    primary2x3 = primary2x3,
    primary1x1 = primary1x1,
    currentProgress16x9 = currentProgress16x9,
) }

/**
 * useFullWidth is true only for LIST and BANNER rows. Each style value is parsed from the matching
 * uiConfig string by that type's fromString, and a missing uiConfig passes null to every one of
 * them.
 */
private fun InfoTileDTO.createInfoTileUiConfig(rowConfigType: CrfRowUIConfigType) : CrfInfoTileUiConfig {
    return CrfInfoTileUiConfig(
        tileStyle = CrfInfoTileStyle.fromString(uiConfig?.tileStyle),
        useFullWidth = CrfRowUIConfigType.LIST == rowConfigType || CrfRowUIConfigType.BANNER == rowConfigType,
        imageAspectRatio = CrfInfoTileImageAspectRatio.fromString(uiConfig?.primaryImageAspectRatio),
        titleStyle = CrfInfoTileTitleStyle(
            size = CrfInfoTileTitleSize.fromString(uiConfig?.titleSize),
        ),
        bodyStyle = CrfInfoTileBodyStyle(
            size = CrfInfoTileBodySize.fromString(uiConfig?.bodySize),
        ),
        ctaLayout = CrfInfoTileCtaLayout.fromString(uiConfig?.ctaLayout),
    )
}
