/*
 * Checks which mapper ContentRowMapperFactory picks for a content row; the factory uses real
 * locale and resources and a phone layout. row builds a row with the given ui config type, or with
 * no config when type is null. The row is marked dynamic or static and has items COURSE entries as
 * its dynamic items.
 */
package com.mc.core.contentrow.mapper

import android.content.Context
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.SimpleContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.UiConfigModel
import com.evvaria.clientmodels.contentrow.UiConfigType
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.i18n.store.PreferenceLocaleStore
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentRowMapperFactoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val factory = ContentRowMapperFactory(
        CustomLocale(app, PreferenceLocaleStore(app), app.getSharedPreferences("user", Context.MODE_PRIVATE)),
        app.resources,
        isTablet = false,
    )

    private fun row(type: UiConfigType?, dynamic: Boolean, items: Int = 0) = ContentRowModel(
        "row", "slug", "analytics", "Title", type?.let { UiConfigModel(it, titleImageUrl = null, ctaButtons = null) },
        "", null, false, dynamic,
        dynamicItems = List(items) { SimpleContentRowItemModel(ContentRowItemType.COURSE, "c$it", null) },
    )

    @Test
    fun `an empty dynamic row gets the hidden-row mapper`() {
        // Only an empty dynamic row is hidden. A dynamic row with one item, or a static row with
        // no items, still maps to a carousel.
        assertTrue(factory.createContentRowMapper(row(UiConfigType.CAROUSEL, dynamic = true)) is HiddenRowMapper)
        assertTrue(factory.createContentRowMapper(row(UiConfigType.CAROUSEL, dynamic = true, items = 1)) is CarouselMapper)
        assertTrue(factory.createContentRowMapper(row(UiConfigType.CAROUSEL, dynamic = false)) is CarouselMapper)
    }

    @Test
    fun `a row with no known kind gets no mapper`() {
        // A row with no ui config gets null even when it is an empty dynamic row, which would
        // otherwise get HiddenRowMapper.
        assertNull(factory.createContentRowMapper(row(UiConfigType.DAILY_MOMENTS, dynamic = false)))
        assertNull(factory.createContentRowMapper(row(null, dynamic = true)))
    }
}
