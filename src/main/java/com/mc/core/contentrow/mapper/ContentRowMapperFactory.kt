/*
 * Picks a row mapper for a content row from its UI config type. Before picking, dynamic rows with
 * no assignments and no dynamic items are rewritten to the removed type, so they go to the
 * hidden-row mapper. The carousel and assignment carousel mappers receive the locale, resources
 * and tablet flag held by the factory. Unknown or null types log a warning and yield null.
 */
package com.mc.core.contentrow.mapper

import android.content.res.Resources
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.mc.utils.i18n.CustomLocale
import timber.log.Timber

/**
 * [ContentRowMapperFactory] is a factory for creating mappers which map from [ContentRowModel] into UI models.
 */
class ContentRowMapperFactory(
    val customLocale: CustomLocale,
    val resources: Resources,
    val isTablet: Boolean,
) {
    companion object {
        const val DEFAULT_MIN_TILE_COUNT = 2
        const val DEFAULT_MIN_TILE_COUNT_TABLET = 4
    }

    fun createContentRowMapper(
        contentRowModel: ContentRowModel,
    ): AbstractContentRowMapper<*>? = getMapper(
        item = contentRowModel.updateItemUiConfigType(),
    )

    // Dynamic rows without any assignments or dynamic items are marked as removed
    private fun ContentRowModel.updateItemUiConfigType() =
        if (isDynamicContent && assignments.isEmpty() && dynamicItems.isEmpty()) {
            // If uiConfig is null, the copy keeps it null, so the row still falls to the else
            // branch and gets no mapper.
            copy(uiConfig = uiConfig?.copy(type = UiConfigType.REMOVED))
        } else this

    fun getMapper(
        item: ContentRowModel,
    ): AbstractContentRowMapper<*>? = when (item.uiConfig?.type) {
        UiConfigType.CAROUSEL -> CarouselMapper(
            customLocale = customLocale,
            resources = resources,
            isTablet = isTablet,
        )

        UiConfigType.ASSIGNMENT_CAROUSEL -> AssignmentCarouselMapper(isTablet = isTablet)

        UiConfigType.LOOKING_FOR_MORE_BANNER -> LookingForMoreRowMapper()

        UiConfigType.HIDDEN, UiConfigType.REMOVED -> HiddenRowMapper()

        else -> {
            Timber.w(IllegalStateException("Could not find mapper for the given item: ${item.id}"))
            null
        }
    }
}
