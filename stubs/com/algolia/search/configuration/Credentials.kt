// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.configuration

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

/** The application id and API key sent with every request. */
data class Credentials(
    val appId: ApplicationID,
    val apiKey: APIKey,
)
