/*
 * Parcelable ids and flags for one queue item, so it can be stored in a bundle.
 */
package com.mc.playback.queue

import android.os.Parcelable
import com.evvaria.clientmodels.media.McContentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaQueueIdentifiers(
    val contentId: String,
    val additionalId: String?,
    val contentUuid: String,
    val parentUuid: String,
    val parentId: String?,
    val mediaUuid: String,
    val contentType: McContentType,
    val hasMatureContent: Boolean,
) : Parcelable {


    /**
     * Only contentUuid, parentUuid and contentType are checked. The synchronizer checks mediaUuid
     * and additionalId on its own.
     */
    fun isValid() = contentUuid.isNotBlank() &&
            contentType != McContentType.UNKNOWN &&
            parentUuid.isNotBlank()

}
