/*
 * Declares the upload contract. Background uploads are started under an id, observed as a status
 * flow and cancelled by tag. Direct uploads are either streamed as a flow or awaited as one final
 * status. Each status is Success with a URL, Error with an optional cause, or InProgress with a
 * percent.
 */
package com.mc.core.upload

import kotlinx.coroutines.flow.Flow
import java.io.File

interface UploadRepository {

    fun startBackgroundUpload(
        parameters: UploadParameters,
        id: String,
        file: File
    ): String

    fun getBackgroundUploadStatus(
        id: String
    ): Flow<FileUploadStatus>

    fun cancelBackgroundUpload(
        tag: String
    )

    fun uploadFileAsFlow(
        parameters: UploadParameters,
        file: String,
    ): Flow<FileUploadStatus>

    suspend fun uploadFile(
        parameters: UploadParameters,
        file: String
    ): FileUploadStatus

    sealed class FileUploadStatus {
        data class Success(val url: String) : FileUploadStatus()
        data class Error(val throwable: Throwable? = null) : FileUploadStatus()
        data class InProgress(val percent: Double) : FileUploadStatus()
    }

    interface UploadParameters
}
