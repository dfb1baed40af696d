package com.taldemex.mc.ui.myprogress

/**
 * Thrown when fetching bookmarks fails
 */
class FailedFetchBookmarksException : Throwable()
