/*
 * Fixed filter settings, one object per screen. Each pairs a page slug with two sets: the item
 * entity types that survive filtering, and the row UI config types whose rows are kept even after
 * all their items are filtered out. FilterContentRowsUseCase reads both sets to decide which items
 * and rows remain.
 */
package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.COURSE
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.COURSE_PROGRESS
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.CUSTOM
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.LESSON
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.PLAYLIST
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.SESSION
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.SESSION_PROGRESS
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.evvaria.data.repository.contentrow.ContentRowRepository.ContentRowPageSlug
import com.evvaria.data.repository.contentrow.ContentRowRepository.ContentRowPageSlug.PAGE_HOME
import com.evvaria.data.repository.contentrow.ContentRowRepository.ContentRowPageSlug.PAGE_MY_PROGRESS

interface ContentRowsFilter {
    val pageSlug: ContentRowPageSlug
    /**
     * An empty set means any row left with no matching items is dropped.
     */
    val rowConfigTypes: Set<UiConfigType>
    /**
     * Items whose entity type is not listed here are removed from a row.
     */
    val supportedEntityTypes: Set<ContentRowItemType>

    /**
     * Only course and course-progress items survive here. Because no config types are listed, any
     * row left without such items is dropped.
     */
    object HomeTv : ContentRowsFilter {
        override val pageSlug = PAGE_HOME
        override val rowConfigTypes = emptySet<UiConfigType>()
        override val supportedEntityTypes = setOf(COURSE, COURSE_PROGRESS)
    }

    /**
     * Uses the same home page as HomeTv but accepts seven entity types, and a daily moments row
     * stays even when all of its items are filtered out.
     */
    object HomeTabMobile : ContentRowsFilter {
        override val pageSlug = PAGE_HOME
        override val rowConfigTypes = setOf(UiConfigType.DAILY_MOMENTS)
        override val supportedEntityTypes = setOf(
            COURSE,
            LESSON,
            PLAYLIST,
            COURSE_PROGRESS,
            SESSION,
            SESSION_PROGRESS,
            CUSTOM
        )
    }

    /**
     * Accepts the same entity types as HomeTabMobile but targets the progress page, and drops
     * every row that ends up empty.
     */
    object ProgressTabMobile : ContentRowsFilter {
        override val pageSlug = PAGE_MY_PROGRESS
        override val rowConfigTypes = emptySet<UiConfigType>()
        override val supportedEntityTypes = setOf(
            COURSE,
            LESSON,
            PLAYLIST,
            COURSE_PROGRESS,
            SESSION,
            SESSION_PROGRESS,
            CUSTOM
        )
    }
}
