/*
 * Turns a WatchBundleDTO tree from the network layer into the client WatchBundleModel tree.
 * convertWatchBundleToModel is the only public entry point. It hands each nested DTO to a private
 * converter for that type, and each converter copies or renames fields and passes deeper parts
 * further down. The object holds no state, so calls need no set order. Content items without a
 * media UUID are dropped and the rest are sorted. A trailer without a media UUID becomes null,
 * missing optional images and overlays stay null, and tracking becomes one of three analytics
 * variants picked by its type string.
 */
package com.evvaria.data.repository.watchbundle

import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel.PlaylistDetailsAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel.UnknownAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleBackgroundModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentReleaseDetailsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentTextModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentThumbnailModel
import com.evvaria.clientmodels.watchbundle.WatchBundleImageModel
import com.evvaria.clientmodels.watchbundle.WatchBundleImageResourceModel
import com.evvaria.clientmodels.watchbundle.WatchBundleInstructorTextModel
import com.evvaria.clientmodels.watchbundle.WatchBundleMediaModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentAnalyticsDataModel
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleSeasonModel
import com.evvaria.clientmodels.watchbundle.WatchBundleStarModel
import com.evvaria.clientmodels.watchbundle.WatchBundleStarThumbnailModel
import com.evvaria.clientmodels.watchbundle.WatchBundleTerminologyImageModel
import com.evvaria.clientmodels.watchbundle.WatchBundleTerminologyModel
import com.evvaria.clientmodels.watchbundle.WatchBundleTerminologyTextModel
import com.evvaria.clientmodels.watchbundle.WatchBundleTextModel
import com.evvaria.clientmodels.watchbundle.WatchBundleThumbnailModel
import com.mc.data.openapi.watchbundle.ImageDTO
import com.mc.data.openapi.watchbundle.MomentDTO
import com.mc.data.openapi.watchbundle.MomentTrackingDTO
import com.mc.data.openapi.watchbundle.WatchBundleContentDTO
import com.mc.data.openapi.watchbundle.WatchBundleContentImageThumbnailDTO
import com.mc.data.openapi.watchbundle.WatchBundleContentReleaseDetailsDTO
import com.mc.data.openapi.watchbundle.WatchBundleContentTextDTO
import com.mc.data.openapi.watchbundle.WatchBundleContentTrackingDTO
import com.mc.data.openapi.watchbundle.WatchBundleDTO
import com.mc.data.openapi.watchbundle.WatchBundleImageBackgroundDTO
import com.mc.data.openapi.watchbundle.WatchBundleImageDTO
import com.mc.data.openapi.watchbundle.WatchBundleImageThumbnailDTO
import com.mc.data.openapi.watchbundle.WatchBundleImageTitleOverlayDTO
import com.mc.data.openapi.watchbundle.WatchBundleSeasonDTO
import com.mc.data.openapi.watchbundle.WatchBundleStarDTO
import com.mc.data.openapi.watchbundle.WatchBundleStarImageThumbnailDTO
import com.mc.data.openapi.watchbundle.WatchBundleStarTextDTO
import com.mc.data.openapi.watchbundle.WatchBundleTerminologyDTO
import com.mc.data.openapi.watchbundle.WatchBundleTerminologyImageDTO
import com.mc.data.openapi.watchbundle.WatchBundleTerminologyImageWatchBundleOverlayDTO
import com.mc.data.openapi.watchbundle.WatchBundleTerminologyTextDTO
import com.mc.data.openapi.watchbundle.WatchBundleTextDTO
import com.mc.data.openapi.watchbundle.WatchBundleTrackingDTO
import com.mc.data.openapi.watchbundle.WatchBundleVideoTrailerDTO
import com.mc.utils.time.toDateOrNull

/**
 * A singleton with no fields: every call builds new model objects only from its argument.
 */
object WatchBundleMapper {

    /**
     * Main mapper function to convert a DTO to a Domain model.
     */
    fun convertWatchBundleToModel(
        it: WatchBundleDTO
    ): WatchBundleModel {
        // The content converter returns null for items with no usable media UUID, so mapNotNull
        // drops them before sorting. sortedBy is stable, so items with equal sequence numbers keep
        // their server order. Example: A(seq 3), B(seq 1, no media), C(seq 2) gives [C, A].
        val contents = it.contents.mapNotNull {
            convertWatchBundleContentToModel(it)
        }.sortedBy {
            it.sequenceNumber
        }

        // Seasons and highlighted stars keep their server order, unlike contents. A null
        // highlightedStars list stays null rather than becoming empty.
        return WatchBundleModel(
            watchBundleUUID = it.watchBundleUuid.toString(),
            terminology = convertWatchBundleTerminologyToModel(it.terminology),
            highlightedStars = it.highlightedStars?.map {
                convertHighlightedStarsToModel(it)
            },
            contents = contents,
            seasons = it.seasons.map {
                convertWatchBundleSeasonToModel(it)
            },
            textFields = convertWatchBundleTextToModel(it.text),
            image = convertWatchBundleImageToModel(it.image),
            trailerVideo = it.video.trailer?.let {
                convertWatchBundleVideoTrailerToModel(it)
            },
            linkToDetailsPage = it.links.detailsPage,
            totalContentCount = it.finalContentCount,
            totalRuntimeInSeconds = it.totalRuntime.toLong(),
            isAudioFriendly = it.isAudioFriendly,
            isMatureContent = it.isMature,
            metadata = it.tracking.let {
                convertCourseTrackingToModel(it)
            }
        )
    }

    private fun convertCourseTrackingToModel(
        trackingDTO: WatchBundleTrackingDTO
    ): WatchBundleAnalyticsModel {
        // The variant is chosen by an exact, case-sensitive match on the type string. For example,
        // "courseTracking" or a null type falls to UnknownAnalyticsModel. Missing ids and slugs
        // become empty strings, while courseVanityName is passed through unchanged.
        return when (trackingDTO.trackingType) {
            "CourseTracking" -> CourseDetailsAnalyticsModel(
                courseId = trackingDTO.courseId.orEmpty(),
                courseSlug = trackingDTO.courseSlug.orEmpty(),
                courseVanityName = trackingDTO.courseVanityName
            )

            "PlaylistTracking" -> PlaylistDetailsAnalyticsModel(
                playlist = trackingDTO.playlist.orEmpty(),
                playlistId = trackingDTO.playlistId.orEmpty()
            )

            else -> UnknownAnalyticsModel
        }
    }

    /**
     * The star's image thumbnail is read without null checks, so every star must carry a 1x1
     * thumbnail.
     */
    private fun convertHighlightedStarsToModel(
        starDTO: WatchBundleStarDTO
    ): WatchBundleStarModel {
        return WatchBundleStarModel(
            text = convertWatchBundleStarTextToModel(starDTO.text),
            thumbnailImage = convertWatchBundleStarImageThumbnailToModel(
                imageThumbnailDTO = starDTO.image.thumbnail
            )
        )
    }

    /**
     * Shared by the content, background, thumbnail and star converters to turn a plain ImageDTO
     * into a resource model, renaming altText to alternateText.
     */
    private fun convertImageToModel(
        imageDTO: ImageDTO
    ): WatchBundleImageResourceModel {
        return WatchBundleImageResourceModel(
            url = imageDTO.url,
            alternateText = imageDTO.altText
        )
    }

    /**
     * The UUID becomes a string and the position is widened to Long. The title comes from the
     * nested text object.
     */
    private fun convertMomentToModel(
        momentDTO: MomentDTO
    ): WatchBundleMomentModel {
        return WatchBundleMomentModel(
            momentUUID = momentDTO.momentUuid.toString(),
            position = momentDTO.position.toLong(),
            title = momentDTO.text.title,
            metadata = convertMomentTrackingToModel(momentDTO.tracking)
        )
    }

    private fun convertMomentTrackingToModel(
        trackingDTO: MomentTrackingDTO
    ): WatchBundleMomentAnalyticsDataModel {
        return WatchBundleMomentAnalyticsDataModel(
            resourceId = trackingDTO.resourceId,
            resourceType = trackingDTO.resourceType
        )
    }

    /**
     * Content thumbnails carry only a 16x9 image, and it is required. The trailer converter reuses
     * this as well.
     */
    private fun convertWatchBundleContentImageThumbnailToModel(
        imageThumbnailDTO: WatchBundleContentImageThumbnailDTO
    ): WatchBundleContentThumbnailModel {
        return WatchBundleContentThumbnailModel(
            image16x9 = convertImageToModel(
                imageDTO = imageThumbnailDTO.`16x9`
            )
        )
    }

    /**
     * A missing releasedOn stays null. A present value is handed to toDateOrNull with a
     * four-digit-year, two-digit-month, two-digit-day pattern.
     */
    private fun convertWatchBundleContentReleaseDetailsToModel(
        releaseDetailsDTO: WatchBundleContentReleaseDetailsDTO
    ): WatchBundleContentReleaseDetailsModel {
        return WatchBundleContentReleaseDetailsModel(
            isReleased = releaseDetailsDTO.isReleased,
            releasedOn = releaseDetailsDTO.releasedOn?.let {
                it.toDateOrNull("yyyy-MM-dd")
            }
        )
    }

    private fun convertWatchBundleContentTextToModel(
        textDTO: WatchBundleContentTextDTO
    ): WatchBundleContentTextModel {
        return WatchBundleContentTextModel(
            title = textDTO.title,
            subtitle = textDTO.subtitle,
            description = textDTO.description,
            sequenceLabel = textDTO.sequenceLabel
        )
    }

    /**
     * takeIf yields null when mediaUuid is null, because the safe call gives a null string, and
     * also when its string form is blank. Either way the item is skipped by the caller. After the
     * check, mediaUuid.toString() is known to produce a real UUID string.
     */
    private fun convertWatchBundleContentToModel(
        contentDTO: WatchBundleContentDTO
    ): WatchBundleContentModel? {
        return contentDTO
            .takeIf { !it.mediaUuid?.toString().isNullOrBlank() }
            ?.let {
                WatchBundleContentModel(
                    contentUUID = contentDTO.contentUuid.toString(),
                    mediaUuid = contentDTO.mediaUuid.toString(),
                    runtimeInSeconds = contentDTO.runtime.toLong(),
                    isDownloadable = contentDTO.downloadDetails.isDownloadable,
                    sequenceNumber = contentDTO.sequenceNumber,
                    releaseDetails = convertWatchBundleContentReleaseDetailsToModel(
                        releaseDetailsDTO = contentDTO.releaseDetails
                    ),
                    text = convertWatchBundleContentTextToModel(
                        textDTO = contentDTO.text
                    ),
                    thumbnailImage = convertWatchBundleContentImageThumbnailToModel(
                        imageThumbnailDTO = contentDTO.image.thumbnail
                    ),
                    moments = contentDTO.moments.map {
                        // Moments are mapped in server order and not sorted.
                        convertMomentToModel(it)
                    },
                    watchPageLink = contentDTO.links.watchPage,
                    seasonUUID = contentDTO.seasonUuid.toString(),
                    metadata = convertWatchBundleContentTrackingToModel(
                        trackingDTO = contentDTO.tracking
                    )
                )
            }
    }

    /**
     * Copies the seven content tracking fields one to one. No defaults are filled in, unlike the
     * bundle-level tracking converter.
     */
    private fun convertWatchBundleContentTrackingToModel(
        trackingDTO: WatchBundleContentTrackingDTO
    ): WatchBundleContentAnalyticsModel {
        return WatchBundleContentAnalyticsModel(
            contentType = trackingDTO.contentType,
            contentId = trackingDTO.contentId,
            courseId = trackingDTO.courseId,
            courseSlug = trackingDTO.courseSlug,
            chapterSlug = trackingDTO.chapterSlug,
            resourceType = trackingDTO.resourceType,
            resourceId = trackingDTO.resourceId
        )
    }

    /**
     * Each aspect ratio is optional and converted on its own. A background with neither image
     * still yields a model, with both fields null, rather than null.
     */
    private fun convertWatchBundleImageBackgroundOverlayToModel(
        backgroundImageDTO: WatchBundleImageBackgroundDTO
    ): WatchBundleBackgroundModel {
        return WatchBundleBackgroundModel(
            image16x9 = backgroundImageDTO.`16x9`?.let { imageDTO ->
                convertImageToModel(
                    imageDTO = imageDTO
                )
            },
            image12x5 = backgroundImageDTO.`12x5`?.let { imageDTO ->
                convertImageToModel(
                    imageDTO = imageDTO
                )
            }
        )
    }

    /**
     * The overlay is optional. A terminology image without one becomes a model whose
     * watchBundleOverlay is null.
     */
    private fun convertWatchBundleImageTerminologyImageToModel(
        terminologyImageDTO: WatchBundleTerminologyImageDTO
    ): WatchBundleTerminologyImageModel {
        return WatchBundleTerminologyImageModel(
            watchBundleOverlay = terminologyImageDTO.watchBundleOverlay?.let {
                convertWatchBundleTerminologyImageWatchBundleOverlayToModel(
                    terminologyImageWatchBundleOverlayDTO = it
                )
            }
        )
    }

    /**
     * The 1x1 and 16x9 variants are optional and converted on their own through
     * convertImageToModel.
     */
    private fun convertWatchBundleImageThumbnailToModel(
        imageThumbnailDTO: WatchBundleImageThumbnailDTO
    ): WatchBundleThumbnailModel {
        return WatchBundleThumbnailModel(
            image1x1 = imageThumbnailDTO.`1x1`?.let { imageDTO ->
                convertImageToModel(
                    imageDTO = imageDTO
                )
            },
            image16x9 = imageThumbnailDTO.`16x9`?.let { imageDTO ->
                convertImageToModel(
                    imageDTO = imageDTO
                )
            }
        )
    }

    /**
     * The title overlay has the same url and altText shape as an image, so it maps into the shared
     * image resource model.
     */
    private fun convertWatchBundleImageTitleOverlayToModel(
        titleOverlayDTO: WatchBundleImageTitleOverlayDTO
    ): WatchBundleImageResourceModel {
        return WatchBundleImageResourceModel(
            url = titleOverlayDTO.url,
            alternateText = titleOverlayDTO.altText,
        )
    }

    /**
     * The title overlay, background and thumbnail are each optional. A missing one stays null
     * without affecting the others.
     */
    private fun convertWatchBundleImageToModel(
        imageDTO: WatchBundleImageDTO
    ): WatchBundleImageModel {
        return WatchBundleImageModel(
            titleOverlay = imageDTO.titleOverlay?.let {
                convertWatchBundleImageTitleOverlayToModel(
                    titleOverlayDTO = it
                )
            },
            background = imageDTO.background?.let { backgroundImageDTO ->
                convertWatchBundleImageBackgroundOverlayToModel(
                    backgroundImageDTO = backgroundImageDTO
                )
            },
            thumbnail = imageDTO.thumbnail?.let { imageThumbnailDTO ->
                convertWatchBundleImageThumbnailToModel(
                    imageThumbnailDTO = imageThumbnailDTO
                )
            }
        )
    }

    /**
     * The season title comes from the nested text object. sequenceNumber is copied but not used
     * for ordering here.
     */
    private fun convertWatchBundleSeasonToModel(
        seasonDTO: WatchBundleSeasonDTO
    ): WatchBundleSeasonModel {
        return WatchBundleSeasonModel(
            seasonUUID = seasonDTO.seasonUuid.toString(),
            sequenceNumber = seasonDTO.sequenceNumber,
            title = seasonDTO.text.title
        )
    }

    /**
     * Star thumbnails carry only a required 1x1 image, unlike bundle thumbnails, where both ratios
     * are optional.
     */
    private fun convertWatchBundleStarImageThumbnailToModel(
        imageThumbnailDTO: WatchBundleStarImageThumbnailDTO
    ): WatchBundleStarThumbnailModel {
        return WatchBundleStarThumbnailModel(
            image1x1 = convertImageToModel(
                imageDTO = imageThumbnailDTO.`1x1`
            )
        )
    }

    /**
     * Star text maps into the instructor text model, keeping only name and description.
     */
    private fun convertWatchBundleStarTextToModel(
        textDTO: WatchBundleStarTextDTO
    ): WatchBundleInstructorTextModel {
        return WatchBundleInstructorTextModel(
            name = textDTO.name,
            description = textDTO.description
        )
    }

    /**
     * Terminology overlays share the url and altText shape, so they map into the same image
     * resource model as title overlays.
     */
    private fun convertWatchBundleTerminologyImageWatchBundleOverlayToModel(
        terminologyImageWatchBundleOverlayDTO: WatchBundleTerminologyImageWatchBundleOverlayDTO
    ): WatchBundleImageResourceModel {
        return WatchBundleImageResourceModel(
            url = terminologyImageWatchBundleOverlayDTO.url,
            alternateText = terminologyImageWatchBundleOverlayDTO.altText
        )
    }

    /**
     * Copies the terms used for the bundle, its seasons and its content items.
     */
    private fun convertWatchBundleTerminologyTextToModel(
        terminologyTextDTO: WatchBundleTerminologyTextDTO
    ): WatchBundleTerminologyTextModel {
        return WatchBundleTerminologyTextModel(
            watchBundle = terminologyTextDTO.watchBundle,
            season = terminologyTextDTO.season,
            content = terminologyTextDTO.content
        )
    }

    /**
     * Text and image are both required at this level. Only the image's overlay may be absent.
     */
    private fun convertWatchBundleTerminologyToModel(
        terminologyDTO: WatchBundleTerminologyDTO
    ): WatchBundleTerminologyModel {
        return WatchBundleTerminologyModel(
            text = convertWatchBundleTerminologyTextToModel(
                terminologyTextDTO = terminologyDTO.text
            ),
            image = convertWatchBundleImageTerminologyImageToModel(
                terminologyImageDTO = terminologyDTO.image
            )
        )
    }

    /**
     * Renames two fields: contentListTab becomes contentsTab and startWatchingCta becomes
     * primaryCta. The rest are copied by name.
     */
    private fun convertWatchBundleTextToModel(
        textDTO: WatchBundleTextDTO
    ): WatchBundleTextModel {
        return WatchBundleTextModel(
            title = textDTO.title,
            continuedTitle = textDTO.continuedTitle,
            subtitle = textDTO.subtitle,
            description = textDTO.description,
            contentsTab = textDTO.contentListTab,
            primaryCta = textDTO.startWatchingCta,
        )
    }

    /**
     * Returns null when the trailer has no media UUID, which makes the bundle's trailerVideo null.
     * Unlike content items, a UUID that converts to a blank string is not filtered here. The
     * lambda's argument is ignored, and mediaUuid is read again for the model. The trailer
     * thumbnail reuses the content thumbnail converter, so its 16x9 image is required.
     */
    private fun convertWatchBundleVideoTrailerToModel(
        videoTrailerDTO: WatchBundleVideoTrailerDTO
    ): WatchBundleMediaModel? {
        return videoTrailerDTO.mediaUuid?.toString()?.let {
            WatchBundleMediaModel(
                mediaUuid = videoTrailerDTO.mediaUuid.toString(),
                title = videoTrailerDTO.text.title,
                thumbnailImage = convertWatchBundleContentImageThumbnailToModel(
                    imageThumbnailDTO = videoTrailerDTO.image.thumbnail
                )
            )
        }
    }
}
