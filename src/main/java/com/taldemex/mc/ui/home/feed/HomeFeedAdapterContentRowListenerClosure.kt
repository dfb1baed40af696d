package com.taldemex.mc.ui.home.feed

/**
 * Implementation of [HomeFeedAdapter.ContentRowListener] that uses the interface's default methods.
 */
class HomeFeedAdapterContentRowListenerClosure : HomeFeedAdapter.ContentRowListener
