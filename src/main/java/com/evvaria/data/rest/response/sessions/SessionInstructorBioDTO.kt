/*
 * Carries an instructor's bio from a session response, with optional description, bio strings and
 * portfolio items.
 */
package com.evvaria.data.rest.response.sessions

data class SessionInstructorBioDTO(
    val id: Long,
    val description: String?,
    val bio_1x1: String?,
    val bio_16x9: String?,
    val instructor_portfolio_items: List<SessionInstructorPortfolioItemDTO>?
)
