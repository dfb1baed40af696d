package com.mc.analytics

import java.util.UUID

/**
 * A class who's sole responsibility is to manage session ids. An empty id means the session is not active.
 */
class AnalyticsSessionConfigurator {
    /**
     * A visit session is active from construction, unlike player and media sessions which start
     * empty.
     */
    var visitSessionId = generateNewSessionId()
        private set

    var playerSessionId = ""
        private set

    var mediaSessionId = ""
        private set

    private fun generateNewSessionId(): String = UUID.randomUUID().toString()

    /**
     * This ends a media session.
     */
    fun endMediaSession() {
        mediaSessionId = ""
    }

    /**
     * This ends a player session.
     */
    fun endPlayerSession() {
        playerSessionId = ""
    }

    /**
     * Generates a new visit session id, and new player and media session ids for the sessions that are active.
     */
    internal fun resetSessions() {
        visitSessionId = generateNewSessionId()

        // Blank ids stay blank so a reset never reopens an ended session; only active ones get
        // fresh ids.
        if (!playerSessionId.isBlank()) {
            playerSessionId = generateNewSessionId()
        }

        if (!mediaSessionId.isBlank()) {
            mediaSessionId = generateNewSessionId()
        }
    }

    /**
     * Starts a new media session.
     */
    fun startNewMediaSession() {
        // Starting while a session is already active simply replaces its id, with no end step
        // needed.
        mediaSessionId = generateNewSessionId()
    }

    /**
     * Starts a new player session.
     */
    fun startNewPlayerSession() {
        playerSessionId = generateNewSessionId()
    }

}
