/*
 * Checks FilterContentRowsUseCase, which keeps or drops item types for each screen and drops rows
 * that end up empty. row builds a carousel by default. Passing a dynamic list, even an empty one,
 * marks the row dynamic, and each assignment becomes a tile that carries only its entity type.
 * Each item's id is its type name.
 */
package com.mc.core.domain.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.COURSE
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.COURSE_PROGRESS
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.LESSON
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.UNKNOWN
import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.SimpleContentRowItemModel
import com.evvaria.clientmodels.contentrow.UiConfigModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterContentRowsUseCaseTest {

    private val filterRows = FilterContentRowsUseCase()

    private fun item(type: ContentRowItemType) = SimpleContentRowItemModel(type, "$type", null)

    private fun row(
        id: String,
        type: UiConfigType = UiConfigType.CAROUSEL,
        dynamic: List<BaseContentRowItemModel>? = null,
        static: List<BaseContentRowItemModel> = emptyList(),
        assignments: List<ContentRowItemType> = emptyList(),
    ) = ContentRowModel(
        id, id, id, id, UiConfigModel(type, titleImageUrl = null, ctaButtons = null), "", null, false,
        isDynamicContent = dynamic != null, dynamicItems = dynamic.orEmpty(), staticItems = static,
        assignments = assignments.map { ContentRowAssignmentCarouselTileModel(title = "", subtitle = "", entityType = it) },
    )

    @Test
    fun `a row filters one list - assignments, else dynamic items, else static items`() {
        // On HomeTv, the assigned row keeps no LESSON assignment and is dropped, although its
        // static list holds a COURSE that the dynamic row shows is kept. The dynamic row keeps
        // COURSE from its dynamic items, and its static LESSON is left untouched. The static row
        // keeps only COURSE_PROGRESS.
        val rows = filterRows(
            listOf(
                row("assigned", assignments = listOf(LESSON), static = listOf(item(COURSE))),
                row("dynamic", dynamic = listOf(item(COURSE), item(LESSON)), static = listOf(item(LESSON))),
                row("static", static = listOf(item(LESSON), item(COURSE_PROGRESS))),
            ),
            ContentRowsFilter.HomeTv,
        )

        assertEquals(listOf("dynamic", "static"), rows.map { it.id })
        assertEquals(listOf(COURSE), rows[0].dynamicItems.map { it.entityType })
        assertEquals(listOf(LESSON), rows[0].staticItems.map { it.entityType })
        assertEquals(listOf(COURSE_PROGRESS), rows[1].staticItems.map { it.entityType })
    }

    @Test
    fun `a row left empty stays only where the screen keeps its kind`() {
        // UNKNOWN items are removed from both rows. HomeTabMobile keeps the now empty
        // DAILY_MOMENTS row but drops the empty carousel, and ProgressTabMobile drops both.
        val rows = listOf(
            row("moments", UiConfigType.DAILY_MOMENTS, static = listOf(item(UNKNOWN))),
            row("carousel", static = listOf(item(UNKNOWN))),
        )

        val home = filterRows(rows, ContentRowsFilter.HomeTabMobile)
        assertEquals(listOf("moments"), home.map { it.id })
        assertEquals(emptyList<BaseContentRowItemModel>(), home[0].staticItems)
        assertEquals(emptyList<ContentRowModel>(), filterRows(rows, ContentRowsFilter.ProgressTabMobile))
    }
}
