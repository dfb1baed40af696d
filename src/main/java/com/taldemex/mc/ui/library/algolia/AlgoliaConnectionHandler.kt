package com.taldemex.mc.ui.library.algolia

import connection.Connection
import connection.ConnectionRegistry

/**
 * Holds a lazily created registry of live connections that can be dropped as a whole.
 */
interface AlgoliaConnectionHandler {
    fun getConnection(): ConnectionRegistry
    fun addConnection(connection: Connection)
    fun removeConnection(connection: Connection)
    fun clear()
}
