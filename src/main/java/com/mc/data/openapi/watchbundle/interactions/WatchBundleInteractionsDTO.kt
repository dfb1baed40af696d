/*
 * Groups a watch bundle's seven optional interaction sections, each mapped from its JSON key and
 * null by default.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * The continue property needs backticks because continue is a Kotlin keyword.
 */
data class WatchBundleInteractionsDTO(
    @Json(name = "continue")
    val `continue`: WatchBundleContinueWatchingDTO? = null,
    @Json(name = "bookmarks")
    val bookmarks: WatchBundleBookmarksDTO? = null,
    @Json(name = "notes")
    val notes: WatchBundleNotesDTO? = null,
    @Json(name = "surveys")
    val surveys: WatchBundleSurveysDTO? = null,
    @Json(name = "assignment")
    val assignment: AssignmentDTO? = null,
    @Json(name = "enterprise_admin")
    val enterpriseAdmin: EnterpriseAdminInteractionsDTO? = null,
    @Json(name = "recommended_source")
    val recommendedSource: RecommendedSourceDTO? = null
)
