package com.taldemex.mc.ui.library.algolia

import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.connection.ConnectionHandler

class AlgoliaConnectionHandlerImpl : AlgoliaConnectionHandler {

	private var connectionHandler: ConnectionHandler? = null

	override fun addConnection(connection: Connection) {
		getConnection().connections.apply {
			// The connection is connected before it is registered, so the registry only holds
			// connected ones.
			connection.connect()
			add(connection)
		}
	}

	override fun clear() {
		// Disconnects the registered connections and drops the registry; the next call starts an
		// empty one.
		connectionHandler?.connections?.forEach { if (it.isConnected) it.disconnect() }
		connectionHandler = null
	}

	// Created lazily so that clear() can drop all registered connections at once
	override fun getConnection(): ConnectionHandler {
		if (connectionHandler == null) connectionHandler = ConnectionHandler()
		return connectionHandler!!
	}

	override fun removeConnection(connection: Connection) {
		getConnection().connections.remove(connection)
	}
}
