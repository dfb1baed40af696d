/*
 * Downloads remote files into a fixed assignments folder and copies content URIs into temporary
 * files, logging failures and returning null instead of throwing. downloadToFile gets a response
 * body through downloadFile. saveAssignmentInStorageNonAsync then streams it into the file that
 * createAssignmentFileAndDir creates at a path built by the companion helpers. Those same helpers
 * let other code find or check a saved document by name without an instance.
 */
package com.taldemex.mc.data

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.mc.core.di.FeatureScope
import com.taldemex.mc.data.api.FilesApi
import com.taldemex.mc.data.api.FilesApiFactory
import com.taldemex.mc.util.getContentFile
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@FeatureScope
class FilesRepository(
        private val applicationContext: Context,
        private val filesApiFactory: FilesApiFactory
) {

    /**
     * Read through a getter, so the factory is asked for the API on every access rather than once
     * per repository.
     */
    private val filesApi: FilesApi
        get() = filesApiFactory.getFilesApi()

    /**
     * Creates (if necessary) the assignments directory and a file with the passed file name in it.
     */
    private fun createAssignmentFileAndDir(context: Context, fileName: String): File {
        val assignmentsDirPath = assignmentsDir(context)
        val assignmentsDir = File(assignmentsDirPath)
        if (!assignmentsDir.exists()) {
            assignmentsDir.mkdirs()
        }
        // This is the same path that getDocumentFilePath builds, which the error cleanup and
        // isDocumentDownloaded rely on.
        val assignmentFile = File("$assignmentsDirPath${File.separator}$fileName")
        // An existing file is kept here, but the FileOutputStream opened later truncates it, so a
        // repeated download overwrites the old content.
        if (!assignmentFile.exists()) {
            assignmentFile.createNewFile()
        }
        return assignmentFile
    }

    private fun saveAssignmentInStorageNonAsync(context: Context, response: ResponseBody, fileName: String): String? {
        // Any failure, including a partial copy, gives null. A partly written file is deleted.
        return runCatching {
            val assignmentFile = createAssignmentFileAndDir(context, fileName)
            response.source().inputStream().use { inputStream ->
                FileOutputStream(assignmentFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            assignmentFile.absolutePath
        }.getOrElse { error ->
            Timber.e(error, "Error writing to $fileName.")
            File(getDocumentFilePath(context, fileName)).delete()
            null
        }
    }

    suspend fun downloadFile(url: String): ResponseBody? {
        return runCatching {
            // A response without a body also gives null, so callers cannot tell it apart from a
            // failed request.
            filesApi.downloadFile(url).body()
        }.getOrElse { error ->
            Timber.e(error, "Error downloading $url")
            null
        }
    }

    suspend fun downloadToFile(context: Context, url: String, fileName: String): String? {
        val response = downloadFile(url)
        // A null body leaves the disk untouched; otherwise use closes the body after the save,
        // whether it succeeded or not.
        return response?.use { saveAssignmentInStorageNonAsync(context, it, fileName) }
    }

    suspend fun getFile(contentUri: Uri): File? {
        return try {
                Timber.d("contentUri: $contentUri")
                val contentFile = applicationContext.getContentFile(contentUri)
                        ?: throw IOException("Error getting content file.")
                Timber.d("contentFile: $contentFile")
                // With no dot, the whole name is the prefix and the suffix below is just ".".
                // createTempFile rejects prefixes shorter than three characters, so short names
                // are padded.
                val shortName = contentFile.name.substringBeforeLast('.', contentFile.name).padEnd(3, '_')
                // For "a.pdf" the prefix is "a__" and the suffix ".pdf"; createTempFile inserts
                // generated characters between them in the default temp directory, so repeated
                // calls get distinct new files.
                val file = File.createTempFile(shortName, "." + contentFile.name.substringAfterLast('.', ""))
                Timber.d("file: $file")
                // If the resolver returns no stream, the empty temp file is still returned.
                applicationContext.contentResolver.openInputStream(contentUri)?.use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                file
        } catch (exception: IOException) {
                Timber.e(exception)
                null
        }
    }

    companion object {

        private const val BUFFER_SIZE_BYTES = 8192

        private const val MC_FILES_DIR_NAME = "masterclass"

        /**
         * Directory prefix;
         * API < Q - external storage;
         * API >= Q - app's internal storage;
         */
        fun directoryPrefix(context: Context): String {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Environment.getExternalStorageDirectory().path
            } else {
                context.filesDir.path
            }
        }

        fun assignmentsDir(context: Context): String {
            return "${directoryPrefix(context)}${File.separator}$MC_FILES_DIR_NAME"
        }

        fun getDocumentFilePath(context: Context, fileName: String): String {
            // For a directory prefix P and the name "report.pdf", this yields
            // P/masterclass/report.pdf.
            return "${assignmentsDir(context)}${File.separator}$fileName"
        }

        fun isDocumentDownloaded(context: Context, fileName: String): Boolean {
            // Checks existence only, not size or whether the copy finished.
            return File(getDocumentFilePath(context, fileName)).exists()
        }
    }
}
