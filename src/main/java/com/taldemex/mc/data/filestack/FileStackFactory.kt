/*
 * Builds Filestack clients from upload parameters and holds the string keys and notification
 * settings used around those uploads.
 */
package com.taldemex.mc.data.filestack

import com.filestack.Client
import com.filestack.Config

class FileStackFactory {

    fun newClient(parameters: FileStackUploadRepository.FileStackUploadParameters): Client {
        // The arguments go in the order API key, policy, signature; every call builds a fresh
        // Config and Client, and nothing is cached.
        val config = Config(
            parameters.apiKey,
            parameters.policy,
            parameters.signature,
        )
        return Client(config)
    }

    companion object {

        private const val NOTIFICATION_ID = 100
        private const val NOTIFICATION_CHANNEL_ID = "com.taldemex.mc.filestack.uploads"

        const val KEY_INPUT_FILE = "KEY_INPUT_FILE"
        const val KEY_OUTPUT_URL = "KEY_OUTPUT_URL"
        const val KEY_PROGRESS = "KEY_PROGRESS"
        const val KEY_UUID = "KEY_UUID"
        const val KEY_API_KEY = "KEY_API_KEY"
        const val KEY_POLICY = "KEY_POLICY"
        const val KEY_SIGNATURE = "KEY_SIGNATURE"
        const val KEY_PATH = "KEY_PATH"
        const val KEY_WORKFLOWS = "KEY_WORKFLOWS"

    }
}
