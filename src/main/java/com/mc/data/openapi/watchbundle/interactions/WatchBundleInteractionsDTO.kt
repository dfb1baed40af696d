package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2

/**
 * Every section defaults to null, so callers must null-check each; the property is backticked
 * because continue is a Kotlin keyword.
 */
data class WatchBundleInteractionsDTO(
    @q_2(name = "continue")
    val `continue`: WatchBundleContinueWatchingDTO? = null,
    @q_2(name = "bookmarks")
    val bookmarks: WatchBundleBookmarksDTO? = null,
    @q_2(name = "notes")
    val notes: WatchBundleNotesDTO? = null,
    @q_2(name = "surveys")
    val surveys: WatchBundleSurveysDTO? = null,
    @q_2(name = "assignment")
    val assignment: AssignmentDTO? = null,
    @q_2(name = "enterprise_admin")
    val enterpriseAdmin: EnterpriseAdminInteractionsDTO? = null,
    @q_2(name = "recommended_source")
    val recommendedSource: RecommendedSourceDTO? = null
)
