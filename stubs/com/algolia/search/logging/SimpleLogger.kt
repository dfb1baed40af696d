// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.logging

import android.util.Log

/** Writes the client's log lines to logcat. */
class SimpleLogger : Logger {
    override fun log(message: String) {
        Log.d("Algolia", message)
    }
}
