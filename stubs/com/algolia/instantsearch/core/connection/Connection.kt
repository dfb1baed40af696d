// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.core.connection

/** A link between two parts (a searcher, a filter state, a view…) that can be made and undone. */
interface Connection {
    val isConnected: Boolean

    fun connect()

    fun disconnect()
}

/** Keeps the connected flag; subclasses link their parts in connect and unlink them in disconnect. */
abstract class AbstractConnection : Connection {
    override var isConnected: Boolean = false
        protected set

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}
