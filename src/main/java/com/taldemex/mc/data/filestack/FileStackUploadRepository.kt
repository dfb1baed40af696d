/*
 * Uploads a local file through a client built for each call from the upload parameters, and
 * reports the result as an upload status whose Success URL is the CDN base URL followed by the
 * returned handle. Both entry points check the parameters type, get a client from
 * fileStackFactory, and pass the same storage options and tag map derived from the parameters. The
 * suspend variant returns a single status and turns any thrown error into Error. The flow variant
 * maps each progress item to InProgress or Success, and on an upstream failure emits Error and
 * then completes.
 */
package com.taldemex.mc.data.filestack

import timber.log.Timber
import com.filestack.StorageOptions
import com.mc.core.utils.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class FileStackUploadRepository(
        private val fileStackFactory: FileStackFactory
) : UploadRepository {

    companion object {
        private const val FILE_STACK_BASE_URL = "https://cdn.filestackcontent.com/"
        private const val KEY_UUID = "uuid"
    }

    // Signed uploads are stored with private access.
    private fun toStorageOptions(parameters: FileStackUploadParameters) =
            StorageOptions().apply {
                access = if (parameters.signature != null) "private" else null
                container = null
                location = null
                path = parameters.path
                workflows = parameters.workflows?.let { ArrayList(it) }
            }

    /**
     * Builds a map with at most one entry: a uuid of "a1" gives {uuid=a1}, and a null uuid gives
     * an empty map.
     */
    private fun toUploadTagMap(parameters: FileStackUploadParameters) =
            parameters
                    .uuid
                    ?.let { KEY_UUID to it }
                    .let { listOfNotNull(it) }
                    .toMap()

    override suspend fun uploadFile(
            parameters: UploadRepository.UploadParameters,
            file: String
    ): UploadRepository.FileUploadStatus {
        // This check sits outside the try, so wrong parameters reach the caller as
        // IllegalArgumentException rather than as an Error status.
        require(parameters is FileStackUploadParameters) {
            "parameters must be an instance of FileStackUploadParameters."
        }

        val client = parameters.run(fileStackFactory::newClient)

        return try {
            val result =
                    client.upload(file,
                             parameters.run(this::toStorageOptions),
                             parameters.run(this::toUploadTagMap))

            // The Success URL is the CDN base URL with the handle appended and no separator added.
            FILE_STACK_BASE_URL.plus(result.handle).run(UploadRepository.FileUploadStatus::Success)
        } catch (e: Throwable) {
            Timber.e(e)
            UploadRepository.FileUploadStatus.Error(e)
        }
    }

    override fun uploadFileAsFlow(
            parameters: UploadRepository.UploadParameters,
            file: String
    ): Flow<UploadRepository.FileUploadStatus> {
        require(parameters is FileStackUploadParameters) {
            "parameters must be an instance of FileStackUploadParameters."
        }

        // The client and the async upload are created when this method is called, not when the
        // flow is collected, and errors thrown here propagate directly instead of being emitted.
        val client = parameters.run(fileStackFactory::newClient)
        val result =
                client.uploadAsync(file,
                         parameters.run(this::toStorageOptions),
                         parameters.run(this::toUploadTagMap))
        return result
                .asFlow()
                .map {
                    // An item with data becomes Success. Otherwise progress is a fraction, not a
                    // percentage: 512 of 2048 bytes gives 0.25. A zero total gives NaN or Infinity
                    // under double division.
                    it.data?.let { FILE_STACK_BASE_URL.plus(it.handle) }
                            ?.run(UploadRepository.FileUploadStatus::Success)
                            ?: UploadRepository.FileUploadStatus.InProgress(
                                    it.transferredBytes.toDouble() / it.totalBytes.toDouble())
                }
                .catch { ex ->
                    Timber.e(ex)
                    // This covers upstream failures only and ends the flow after one Error.
                    emit(UploadRepository.FileUploadStatus.Error(ex))
                }
    }

    data class FileStackUploadParameters(
            val apiKey: String,
            val policy: String? = null,
            val signature: String? = null,
            val uuid: String? = null,
            val path: String? = null,
            val workflows: List<String>? = null
    ) : UploadRepository.UploadParameters {

        /**
         * apiKey must be a String or the cast throws. The other fields become null when they are
         * absent or of another type, and workflows keeps only its String elements.
         */
        constructor(pairs: Map<String, Any?>) : this(
                apiKey = pairs["KEY_API_KEY"] as String,
                policy = pairs["KEY_POLICY"] as? String,
                signature = pairs["KEY_SIGNATURE"] as? String,
                uuid = pairs["KEY_UUID"] as? String,
                path = pairs["KEY_PATH"] as? String,
                workflows = (pairs["KEY_WORKFLOWS"] as? List<*>)?.filterIsInstance(
                        String::class.java)
        )

        /**
         * Uses the same keys as the map constructor, so mapOf(*toPairs()) rebuilds an equal
         * instance.
         */
        fun toPairs(): Array<Pair<String, Any?>> = arrayOf(
                "KEY_API_KEY" to apiKey,
                "KEY_POLICY" to policy,
                "KEY_SIGNATURE" to signature,
                "KEY_UUID" to uuid,
                "KEY_PATH" to path,
                "KEY_WORKFLOWS" to workflows
        )
    }
}
