/*
 * Models the kinds of activity a session can contain, as a closed set of immutable value types
 * that share one set of common properties. Code that receives a SessionActivityModel reads the
 * shared fields directly and branches on the concrete subtype for kind-specific data. Only the
 * video kind carries extra fields.
 */
package com.evvaria.clientmodels.sessions

/**
 * Because the class is sealed, an exhaustive when over it stops compiling once a new subtype is
 * added, until that subtype is handled.
 */
sealed class SessionActivityModel {
    abstract val id: String
    abstract val slug: String
    abstract val uuid: String
    abstract val title: String
    /**
     * Description is the only shared property that may be null, so callers must handle its
     * absence.
     */
    abstract val description: String?
    abstract val thumbUrl: String
    /**
     * A plain Int with no range check, so zero and negative values are accepted as given.
     */
    abstract val dueFromSessionStartDays: Int

    /**
     * Data class equality also compares the concrete class, so a text and an image activity with
     * identical field values are not equal.
     */
    data class TextSubmissionActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int
    ) : SessionActivityModel()

    data class ImageSubmissionActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int
    ) : SessionActivityModel()

    data class ChecklistActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int,
    ) : SessionActivityModel()

    data class InstructionsActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int,
    ) : SessionActivityModel()

    data class VideoActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int,
        val durationSeconds: Int,
        val sessionVideoId: String,
        val mcMediaUuid: String
    ) : SessionActivityModel()

    data class GiveFeedbackActivityModel(
        override val id: String,
        override val slug: String,
        override val uuid: String,
        override val title: String,
        override val description: String?,
        override val thumbUrl: String,
        override val dueFromSessionStartDays: Int
    ) : SessionActivityModel()
}
