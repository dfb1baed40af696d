/*
 * Downloads files through FilesApi and saves them under a fixed subdirectory of local storage,
 * returning the saved path or null. downloadToFile chains the steps: downloadFile fetches the
 * body, then saveAssignmentInStorageNonAsync creates the directory and file, streams the bytes in
 * and deletes the file on error. The companion's path helpers build the same location, so callers
 * can check isDocumentDownloaded before downloading.
 */
package com.mc.mob.feature.common.files

import timber.log.Timber

import android.content.Context
import android.os.Build
import android.os.Environment

import java.io.File
import java.io.FileOutputStream

import okhttp3.ResponseBody

class FilesRepository(
    private val filesApiFactory: FilesApiFactory
) {
    companion object {
        private const val MC_FILES_DIR_NAME = "acme"
        /**
         * Below Android Q the root is external storage, and from Q on it is the app's internal
         * files directory. For "a.pdf", the full path is that root, then the constant directory
         * name, then "a.pdf".
         */
        fun directoryPrefix(context: Context): String =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Environment.getExternalStorageDirectory().path
            } else {
                context.filesDir.path
            }

        fun assignmentsDir(context: Context): String =
            "${directoryPrefix(context)}${File.separator}$MC_FILES_DIR_NAME"

        fun getDocumentFilePath(context: Context, fileName: String): String =
            "${assignmentsDir(context)}${File.separator}$fileName"

        fun isDocumentDownloaded(context: Context, fileName: String): Boolean =
            File(getDocumentFilePath(context, fileName)).exists()
    }
    
    /**
     * Each access asks the factory again, so every download gets a new service instance.
     */
    private val filesApi get() = filesApiFactory.getFilesApi()

    /**
     * Exceptions are logged and turned into null, and a response without a body also yields null.
     */
    suspend fun downloadFile(url: String): ResponseBody? = runCatching {
        filesApi.downloadFile(url).body()
    }.onFailure { error ->
        Timber.e(error, "Error downloading $url")
    }.getOrNull()

    suspend fun downloadToFile(
        context: Context,
        url: String,
        fileName: String
    ): String? {
        val responseBody = downloadFile(url) ?: return null
        // use closes the response body once saving ends, whether it succeeds or not.
        return responseBody.use { src ->
            saveAssignmentInStorageNonAsync(context, src, fileName)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun saveAssignmentInStorageNonAsync(
        context: Context,
        body: ResponseBody,
        fileName: String
    ): String? =
        runCatching {
            // An existing file is reused, and FileOutputStream truncates it, so downloading again
            // overwrites earlier content.
            val dst = createAssignmentFileAndDir(context, fileName)
            body.byteStream().use { bis ->
                FileOutputStream(dst).use { dos ->
                    bis.copyTo(dos)
                    dst.absolutePath
                }
            }
        }.onFailure { error ->
            Timber.e(error, "Error writing to $fileName.")
            // A partly written file is deleted so isDocumentDownloaded does not report it as
            // present.
            File(getDocumentFilePath(context, fileName)).delete()
        }.getOrNull()

    private fun createAssignmentFileAndDir(context: Context, fileName: String): File {
        val dir = File(assignmentsDir(context))
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val newFile = File("${assignmentsDir(context)}${File.separator}$fileName")
        if (!newFile.exists()) {
            newFile.createNewFile()
        }
        return newFile
    }
}
