// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.core.connection

/** Holds connections so they can be undone together. */
class ConnectionHandler(vararg connections: Connection) {
    /**
     * Kept unconnected here; InstantSearch's constructor connects each, as plusAssign does.
     */
    val connections: MutableList<Connection> = connections.toMutableList()

    operator fun plusAssign(connection: Connection) {
        connection.connect()
        connections.add(connection)
    }

    /** Disconnects every held connection and forgets them. */
    fun clear() {
        connections.forEach { it.disconnect() }
        connections.clear()
    }
}
