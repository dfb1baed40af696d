package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Nullable fields mean an absent isComplete is neither true nor false; barPercentage is an Int
 * with no range enforced here.
 */
data class AssignmentCarouselTileProgressDetailsDTO(
    @SerializedName(name = "is_complete") val isComplete: Boolean? = null,
    @SerializedName(name = "bar_percentage") val barPercentage: Int? = null,
    @SerializedName(name = "progress_text") val progressText: String? = null,
    @SerializedName(name = "completed_at") val completedAt: String? = null,
)
