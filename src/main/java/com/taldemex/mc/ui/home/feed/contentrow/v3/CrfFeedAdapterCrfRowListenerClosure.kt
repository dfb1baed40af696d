package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Listener that relies on the default implementations of [CrfFeedAdapter.CrfRowListener].
 */
class CrfFeedAdapterCrfRowListenerClosure : CrfFeedAdapter.CrfRowListener
