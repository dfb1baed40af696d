package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Listener that relies on the default implementations of [CrfFeedAdapter.CrfRowViewedListener].
 */
class CrfFeedAdapterCrfRowViewedListenerClosure : CrfFeedAdapter.CrfRowViewedListener
