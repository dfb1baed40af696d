/*
 * Mutable per-image record pairing its upload result with the media and the coroutine job for that
 * upload.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.media.UGCMedia

import kotlinx.coroutines.Job
class ImageUploadHolder(
    var result: ImageUploadResult,
    var media: UGCMedia.UGCImageMedia? = null,
    var job: Job? = null,
)
