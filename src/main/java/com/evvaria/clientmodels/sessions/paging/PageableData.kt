package com.evvaria.clientmodels.sessions.paging

/**
 * Defines the requirements for a data model that is compatible with paging
 */
interface PageableData<T> {
    val pagedDataItems: List<T>
    /**
     * Null cursor means there is no further page to request.
     */
    val pagingCursor: String?
}
