/*
 * A search-feature error tagged with Feature.SEARCH, whose errorKey in the underlying MCException
 * is the name of one of the fixed SearchError constants.
 */
package com.evvaria.data.repository.search

import com.mc.contracts.error.MCException
import com.mc.utils.analytics.Feature

class SearchException(
    searchError: SearchError,
    throwable: Throwable? = null,
    message: String
) : MCException(
    feature = Feature.SEARCH,
    errorKey = searchError.name,
    message = message,
    throwable = throwable
) {
    companion object {
        enum class SearchError {
            MISSING_ALGOLIA_CLIENT_ERROR,
            MISSING_SEARCH_CONFIG_ERROR,
            MISSING_COURSES_ERROR
        }
    }
}
