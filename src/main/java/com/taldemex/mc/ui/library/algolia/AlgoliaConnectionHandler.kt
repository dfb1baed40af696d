/*
 * Contract for owning an InstantSearch connection registry: fetching it, adding or removing
 * connections, and clearing it.
 */
package com.taldemex.mc.ui.library.algolia

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.ConnectionHandler

interface AlgoliaConnectionHandler {
    fun getConnection(): ConnectionHandler
    fun addConnection(connection: Connection)
    fun removeConnection(connection: Connection)
    fun clear()
}
