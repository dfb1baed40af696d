package com.taldemex.mc.ui.myprogress

/**
 * Represents a possible loading status related to the MyProgressSubscriber screen
 */
enum class MyProgressLoadingStatus {
    /**
     * There's currently a loading process going on in the foreground
     */
    FOREGROUND_LOADING,

    /**
     * There's currently a loading process going on in the background
     */
    BACKGROUND_LOADING,

    /**
     * There isn't a loading process going on
     */
    NOT_LOADING,

    /**
     * Loading process failed
     */
    LOADING_FAILED
}
