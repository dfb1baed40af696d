/*
 * Three fixed client profiles each pair the row UI config types a client can show with the entity
 * types it can show inside those rows. GetSupportedContentRowsV3UseCase sends supportedEntityTypes
 * to the repository. It then keeps only the rows whose type is in supportedRowConfigTypes and the
 * tiles whose entity type is in supportedEntityTypes.
 */
package com.mc.core.domain.contentrow.v3

import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.EntityType

sealed interface CrfFilter {
    /**
     * A row whose uiConfig or type is null never matches, since contains(null) is false on these
     * sets.
     */
    val supportedRowConfigTypes: Set<CrfRowUIConfigType>
    val supportedEntityTypes: Set<EntityType>

    // MOBILE app
    data object CrfMobileFilter : CrfFilter {
        // Of the three profiles, only this one accepts ASSIGNMENT_CAROUSEL and the two banner row
        // types.
        override val supportedRowConfigTypes = setOf(
            CrfRowUIConfigType.ASSIGNMENT_CAROUSEL,
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.HIDDEN,
            CrfRowUIConfigType.LIBRARY_BANNER,
            CrfRowUIConfigType.LOOKING_FOR_MORE_BANNER,
            CrfRowUIConfigType.LIST,
            CrfRowUIConfigType.REMOVED
        )
        override val supportedEntityTypes = setOf(
            EntityType.COURSE,
            EntityType.CAMP,
            EntityType.CHAPTER,
            EntityType.PLAYLIST,
            EntityType.CUSTOM,
            EntityType.CAMP_TASK,
            EntityType.PROGRAM
        )
    }

    // TV app
    data object CrfTvFilter : CrfFilter {
        override val supportedRowConfigTypes = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.HIDDEN,
            CrfRowUIConfigType.REMOVED
        )
        /**
         * A TV carousel holding only PLAYLIST tiles ends up empty and is then dropped.
         */
        override val supportedEntityTypes = setOf(
            EntityType.COURSE,
            EntityType.CHAPTER,
        )
    }

    // LCW app
    data object CrfLCWFilter : CrfFilter {
        /**
         * HIDDEN and REMOVED are absent here, so such rows are discarded.
         */
        override val supportedRowConfigTypes: Set<CrfRowUIConfigType> = setOf(
            CrfRowUIConfigType.CAROUSEL,
            CrfRowUIConfigType.LIST
        )
        override val supportedEntityTypes = setOf(
            EntityType.COURSE,
            EntityType.CAMP,
            EntityType.CHAPTER,
            EntityType.PLAYLIST,
            EntityType.CAMP_TASK,
        )
    }
}
