// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.configuration

import com.algolia.search.logging.LogLevel
import com.algolia.search.logging.Logger
import com.algolia.search.logging.SimpleLogger
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

/** Settings of a search client: credentials, hosts in the order they are tried, and logging. */
class ConfigurationSearch(
    val appId: ApplicationID,
    val apiKey: APIKey,
    val logLevel: LogLevel = LogLevel.None,
    val hosts: List<RetryableHost>,
    val strategy: Compression = Compression.None,
    val logger: Logger = SimpleLogger(),
)
