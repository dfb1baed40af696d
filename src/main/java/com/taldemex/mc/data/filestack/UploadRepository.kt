/*
 * Defines the upload contract: a one-shot suspend call and a flow of updates, both reporting
 * through a closed set of statuses.
 */
package com.taldemex.mc.data.filestack

import kotlinx.coroutines.flow.Flow

interface UploadRepository {

    sealed class FileUploadStatus {
        /**
         * The implementation fills this with a 0..1 transferred fraction.
         */
        data class InProgress(val percent: Double) : FileUploadStatus()
        data class Success(val url: String) : FileUploadStatus()
        data class Error(
                val throwable: Throwable? = null
        ) : FileUploadStatus()
    }

    /**
     * This is a marker type, so implementations check the concrete type at runtime.
     */
    interface UploadParameters

    suspend fun uploadFile(
            parameters: UploadParameters,
            file: String
    ): FileUploadStatus

    fun uploadFileAsFlow(
            parameters: UploadParameters,
            file: String
    ): Flow<FileUploadStatus>
}
