/*
 * Uploads the chosen image for a photo submission and records progress in a shared holder. Every
 * change to holder.result is followed by model.onImageUploaded(), so the view model can react to
 * UPLOADING, FAILED or SUCCESS. Missing media or upload parameters end the run as FAILED before
 * any upload.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.taldemex.mc.data.filestack.UploadRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.File
import java.net.URI

internal class SessionsPhotoSubmissionViewModelStartUploadClosure(
    private val holder: ImageUploadHolder,
    private val model: SessionsPhotoSubmissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.result = holder.result.copy(state = ImageUploadState.UPLOADING)
        model.onImageUploaded()

        // Each early return sets FAILED and notifies first, so the state never stays at UPLOADING.
        val media = model.getImageMedia()
        if (media == null) {
            holder.result = holder.result.copy(state = ImageUploadState.FAILED)
            model.onImageUploaded()
            return
        }
        val uploadParams = model.getUploadParameters(media)
        if (uploadParams == null) {
            holder.result = holder.result.copy(state = ImageUploadState.FAILED)
            model.onImageUploaded()
            return
        }

        // holder.result.url must be an absolute file: URI, since File(URI) throws for any other
        // form, and the repository gets its plain path.
        val filePath = File(URI.create(holder.result.url)).toString()
        when (val status = model.uploadRepository.uploadFile(uploadParams, filePath)) {
            is UploadRepository.FileUploadStatus.Error -> {
                Timber.e("Failed to upload image to Filestack: ${status.throwable}")
                holder.result = holder.result.copy(state = ImageUploadState.FAILED)
            }

            is UploadRepository.FileUploadStatus.InProgress -> {
                holder.result = holder.result.copy(state = ImageUploadState.UPLOADING)
            }

            is UploadRepository.FileUploadStatus.Success -> {
                holder.result = holder.result.copy(state = ImageUploadState.SUCCESS)
                // Only on success does the media take the uploaded CDN url, which the submission sends.
                holder.media = media.copy(cdnContentUrl = status.url)
            }
        }

        // Reached after every status; InProgress leaves the state at UPLOADING and holder.media
        // unchanged.
        model.onImageUploaded()
    }
}
