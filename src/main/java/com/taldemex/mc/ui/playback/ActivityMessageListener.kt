/*
 * Callback through which ActivityIncomingMessageHandler asks its host to show the concurrency
 * dialog.
 */
package com.taldemex.mc.ui.playback

interface ActivityMessageListener{
    fun showConcurrencyDialog()
}
