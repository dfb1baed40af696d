/*
 * Turns home configuration query results into client row and row item models, one per source
 * object.
 */
package com.mc.core.api.graphql.converter

import com.mc.core.model.client.HomeContentRow
import com.mc.core.model.client.HomeContentRowItem
import com.mc.core.model.client.HomeContentRowType
import com.taldemex.mc.HomeConfigurationQuery
import com.taldemex.mc.HomeRowConfigurationQuery

/**
 * Only an exact match of content_type against BEST_OF_CATEGORY.value gives that type. Any other
 * string, such as a type the client does not know, falls back to OTHER.
 */
fun HomeConfigurationQuery.Home_row.toHomeContentRow() = HomeContentRow(
    type = if (content_type() == HomeContentRowType.BEST_OF_CATEGORY.value)
        HomeContentRowType.BEST_OF_CATEGORY
    else HomeContentRowType.OTHER,
    slug = slug(),
    title = title(),
    subtitle = subtitle()
)

fun HomeRowConfigurationQuery.Row_item.toHomeContentRowItem() = HomeContentRowItem(
    id = id(),
    courseId = course().id(),
    slug = slug(),
    title = title(),
    subtitle = subtitle(),
    description = description(),
    duration = duration(),
    thumbUrl = thumb_url(),
    videoId = video_id()
)
