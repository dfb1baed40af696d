/*
 * Converts library and filter-search responses into client models. The search-result mapper does
 * the most work: it parses the release date with the shared pattern, looks up parent category and
 * skill names by slug, and hands each category and skill entry to the small name-and-slug mappers
 * at the end. The other mappers mostly pass fields through and turn numeric ids into strings.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.library.FilterResultCategoryModel
import com.evvaria.clientmodels.library.FilterResultModel
import com.evvaria.clientmodels.library.FilterResultSkillLevelModel
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.evvaria.clientmodels.library.MyListItemModel
import com.evvaria.clientmodels.library.UserProgressModel
import com.evvaria.data.rest.response.library.FilterCategoryDTO
import com.evvaria.data.rest.response.library.FilterSearchResultDTO
import com.evvaria.data.rest.response.library.FilterSkillLevelDTO
import com.evvaria.data.rest.response.library.LibrarySkillLevelDTO
import com.evvaria.data.rest.response.library.MyListItemDTO
import com.evvaria.data.rest.response.library.UserProgressDTO
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Release-date pattern with a four-digit year, two-digit month and two-digit day; it has no time
 * part, so a parsed date lands at midnight in the default time zone.
 */
const val ALGOLIA_FILTER_DATE_FORMAT = "yyyy-MM-dd"

/**
 * Missing text wrappers become empty strings. A new formatter is built on each call, and a release
 * date that doesn't match the pattern makes parse throw. Parent names come from the first category
 * or primary skill whose slug equals the primary slug, and are null when the list is missing or
 * nothing matches.
 */
fun FilterSearchResultDTO.toModel(): FilterResultModel =
    FilterResultModel(
        id = objectID,
        title = headline_text?.text ?: "",
        subtitle = supporting_headline_text?.text ?: "",
        bodyText = body_text?.text ?: "",
        thumbnailUrl = thumbnail_url,
        releaseDate = release_date?.let { SimpleDateFormat(ALGOLIA_FILTER_DATE_FORMAT, Locale.US).parse(it) },
        contentType = content_type,
        instructors = instructors,
        contentLength = content_length,
        contentPath = content_path,
        indexIdentifier = index_identifier,
        parentContentIndexIdentifier = parent_content_index_identifier,
        parentCategoryName = categories?.firstOrNull { it.slug == primary_category }?.name?.text,
        parentSkillName = skills?.primarySkills?.firstOrNull { it.slug == primary_skill?.primarySkillSlug }?.name?.text,
        categories = categories?.map { it.toModel() },
        primarySkills = skills?.primarySkills?.map { it.toModel() },
        secondarySkills = skills?.secondarySkills?.map { it.toModel() },
        analytics = analytics,
    )

/**
 * A missing position becomes Int.MAX_VALUE, so in an ascending sort an unpositioned skill level
 * comes after every positioned one.
 */
fun LibrarySkillLevelDTO.toModel(): LibrarySkillLevelModel =
    LibrarySkillLevelModel(
        id = id,
        name = name,
        slug = slug,
        parentId = parent_id,
        position = position ?: Int.MAX_VALUE
    )

fun MyListItemDTO.toModel(): MyListItemModel =
    MyListItemModel(
        listableId = listable_id.toString(),
        listableType = listable_type,
        updatedAt = updated_at,
        id = id.toString(),
        indexIdentifier = listable?.index_identifier,
    )

fun UserProgressDTO.toModel(): UserProgressModel =
    UserProgressModel(
        indexIdentifier = index_identifier,
        contentType = content_type,
        contentID = content_id.toString(),
        progressPercentage = cursor_percentage,
        isRecentlyPlayed = is_recently_played,
        isCompleted = is_completed,
        redirectPath = redirect_path,
    )

fun FilterSkillLevelDTO.toModel(): FilterResultSkillLevelModel =
    FilterResultSkillLevelModel(
        name = name.text,
        slug = slug
    )

fun FilterCategoryDTO.toModel(): FilterResultCategoryModel =
    FilterResultCategoryModel(
        name = name.text,
        slug = slug
    )
