package com.taldemex.mc.ui.home.feed

/**
 * Implementation of [HomeFeedAdapter.FeedRowViewedListener] that uses the interface's default methods.
 */
class HomeFeedAdapterFeedRowViewedListenerClosure : HomeFeedAdapter.FeedRowViewedListener
