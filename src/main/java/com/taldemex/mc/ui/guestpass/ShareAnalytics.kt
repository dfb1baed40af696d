/*
 * Wraps one analytics event with three fixed properties; each public method is a preset of channel
 * and source, and only trackShareClicked takes a channel from the caller.
 */
package com.taldemex.mc.ui.guestpass

import com.mc.analytics.McAnalytics

/**
 * Tracks the "Share Externally Clicked" event for every place content can be shared from; the
 * channel is the share option chosen and the source names what is shared.
 */
class ShareAnalytics(private val analytics: McAnalytics) {

    fun trackShareClicked(shareLink: String, channel: String) {
        track(shareLink, channel, SOURCE_GUEST_PASS)
    }

    /**
     * The "More" option opens the system share sheet.
     */
    fun trackShareClickedOptionMore(shareLink: String) {
        track(shareLink, CHANNEL_MORE, SOURCE_GUEST_PASS)
    }

    fun trackShareRecipeClicked(shareLink: String) {
        track(shareLink, CHANNEL_MORE, SOURCE_RECIPE)
    }

    fun trackShareGemClicked(shareableUrl: String) {
        track(shareableUrl, CHANNEL_MORE, SOURCE_GEM)
    }

    /**
     * Example: trackShareRecipeClicked(link) sends shareLink as link, channel as More and source
     * as recipe.
     */
    private fun track(shareLink: String, channel: String, source: String) {
        analytics.track(
            "Share Externally Clicked",
            mapOf(
                "shareLink" to shareLink,
                "channel" to channel,
                "source" to source
            )
        )
    }

    /**
     * Sent as-is in the event, so renaming one changes the values analytics reports group by.
     */
    companion object {
        private const val CHANNEL_MORE = "More"
        private const val SOURCE_GUEST_PASS = "guest_pass"
        private const val SOURCE_RECIPE = "recipe"
        private const val SOURCE_GEM = "gem"
    }
}
