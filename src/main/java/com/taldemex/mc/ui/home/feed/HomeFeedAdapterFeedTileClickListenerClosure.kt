package com.taldemex.mc.ui.home.feed

/**
 * Implementation of [HomeFeedAdapter.FeedTileClickListener] that uses the interface's default methods.
 */
class HomeFeedAdapterFeedTileClickListenerClosure : HomeFeedAdapter.FeedTileClickListener
