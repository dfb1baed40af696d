/*
 * Photo and video media share the same four fields, so callers can read them through the base type
 * and branch only on the kind.
 */
package com.evvaria.clientmodels.sessions.social

sealed class SessionsUserMediaModel {

    abstract val id: String

    /**
     * Nullable apart from isAvailable; nothing here ties the two together.
     */
    abstract val url: String?

    abstract val uuid: String

    abstract val isAvailable: Boolean

    data class SessionsUserPhotoModel(
        override val id: String,
        override val uuid: String,
        override val isAvailable: Boolean,
        override val url: String?
    ) : SessionsUserMediaModel()

    data class SessionsUserVideoModel(
        override val id: String,
        override val uuid: String,
        override val isAvailable: Boolean,
        override val url: String?
    ) : SessionsUserMediaModel()

}
