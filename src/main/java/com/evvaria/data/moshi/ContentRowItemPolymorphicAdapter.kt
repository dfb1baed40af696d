package com.evvaria.data.moshi

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.data.rest.response.contentrow.BaseContentRowItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowCourseItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowCourseProgressItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowCustomItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowLessonItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowPlaylistItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowSessionItemDTO
import com.evvaria.data.rest.response.contentrow.ContentRowSessionProgressItemDTO
import com.evvaria.data.rest.response.contentrow.UnknownContentRowItem
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Picks the row item subtype by its "entity_type" field, each subtype under the type key it
 * reports; an unknown or missing type becomes [UnknownContentRowItem].
 */
fun contentRowItemPolymorphicAdapter(): PolymorphicJsonAdapterFactory<BaseContentRowItemDTO> =
    PolymorphicJsonAdapterFactory
        .of(BaseContentRowItemDTO::class.java, "entity_type")
        .withSubtype(ContentRowCourseItemDTO::class.java, ContentRowItemType.COURSE.typeKey)
        .withSubtype(ContentRowSessionItemDTO::class.java, ContentRowItemType.SESSION.typeKey)
        .withSubtype(ContentRowCourseProgressItemDTO::class.java, ContentRowItemType.COURSE_PROGRESS.typeKey)
        .withSubtype(ContentRowSessionProgressItemDTO::class.java, ContentRowItemType.SESSION_PROGRESS.typeKey)
        .withSubtype(ContentRowCustomItemDTO::class.java, ContentRowItemType.CUSTOM.typeKey)
        .withSubtype(ContentRowLessonItemDTO::class.java, ContentRowItemType.LESSON.typeKey)
        .withSubtype(ContentRowPlaylistItemDTO::class.java, ContentRowItemType.PLAYLIST.typeKey)
        .withDefaultValue(UnknownContentRowItem)
