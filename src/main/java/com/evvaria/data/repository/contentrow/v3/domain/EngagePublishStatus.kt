/*
 * Outcome of an engage row lookup: either published, or the reason nothing was published.
 */
package com.evvaria.data.repository.contentrow.v3.domain

enum class EngagePublishStatus {
    PUBLISHED,
    NOT_PUBLISHED_REQUIRES_SIGN_IN,
    NOT_PUBLISHED_REQUIRES_SUBSCRIPTION,
    NOT_PUBLISHED_NO_ELIGIBLE_CONTENT,
    NOT_PUBLISHED_SERVICE_ERROR,
}
