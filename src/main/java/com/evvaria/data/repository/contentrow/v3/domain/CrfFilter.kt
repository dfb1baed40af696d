/*
 * Declares fixed pairs of sets: each object pairs the row UI config types with the entity types it
 * names as supported. CrfFilter is sealed, so these five objects are its only implementations, and
 * a `when` over it can be exhaustive. Each object builds its two immutable sets once, when the
 * object is initialised. GetAndroidEngageRowUseCase passes whichever filter it is given straight
 * to GetSupportedContentRowsV3UseCase.
 */
package com.evvaria.data.repository.contentrow.v3.domain

import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.EntityType

sealed interface CrfFilter {
    val supportedRowConfigTypes: Set<CrfRowUIConfigType>
    val supportedEntityTypes: Set<EntityType>

    /**
     * The widest filter, with 7 config types and 8 entity types. It is the only one with
     * ASSIGNMENT_CAROUSEL and the two banner types.
     */
    data object CrfMobileFilter : CrfFilter {
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.ASSIGNMENT_CAROUSEL,
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.HIDDEN,
            CrfRowUIConfigType.LIBRARY_BANNER,
            CrfRowUIConfigType.LOOKING_FOR_MORE_BANNER,
            CrfRowUIConfigType.LIST,
            CrfRowUIConfigType.REMOVED
        )
        override val supportedEntityTypes: Set<EntityType> = setOf(
            EntityType.COURSE,
            EntityType.CAMP,
            EntityType.CHAPTER,
            EntityType.PLAYLIST,
            EntityType.CUSTOM,
            EntityType.CAMP_TASK,
            EntityType.CERTIFICATE_PROGRAM,
            EntityType.PROGRAM
        )
    }

    /**
     * The narrowest filter: 3 config types and only COURSE and CHAPTER. HIDDEN and REMOVED appear
     * only here and in the mobile filter.
     */
    data object CrfTvFilter : CrfFilter {
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.HIDDEN,
            CrfRowUIConfigType.REMOVED
        )
        override val supportedEntityTypes: Set<EntityType> = setOf(
            EntityType.COURSE,
            EntityType.CHAPTER
        )
    }

    /**
     * Matches the mobile entity set minus CUSTOM, CERTIFICATE_PROGRAM and PROGRAM.
     */
    data object CrfLCWFilter : CrfFilter {
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.LIST
        )
        override val supportedEntityTypes: Set<EntityType> = setOf(
            EntityType.COURSE,
            EntityType.CAMP,
            EntityType.CHAPTER,
            EntityType.PLAYLIST,
            EntityType.CAMP_TASK
        )
    }

    /**
     * TRACK appears only in this filter and the continuation filter. This one leaves out CHAPTER,
     * which the continuation filter adds.
     */
    data object CrfAndroidEngageWhatsNewFilter : CrfFilter {
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.LIST
        )

        override val supportedEntityTypes: Set<EntityType> = setOf(
            EntityType.COURSE,
            EntityType.PLAYLIST,
            EntityType.TRACK
        )
    }

    data object CrfAndroidEngageContinuationFilter : CrfFilter {
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.LIST
        )

        override val supportedEntityTypes: Set<EntityType> = setOf(
            EntityType.COURSE,
            EntityType.CHAPTER,
            EntityType.PLAYLIST,
            EntityType.TRACK
        )
    }
}
