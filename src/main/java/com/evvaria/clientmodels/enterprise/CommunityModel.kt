package com.evvaria.clientmodels.enterprise

/**
 * Client model representing an enterprise community.
 */
data class CommunityModel(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    val isNew: Boolean
)
