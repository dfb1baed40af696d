package com.taldemex.mc

object MockConfiguration {

    /**
     * The trailing false makes this always return false until it is edited; the build checks keep
     * it off in release builds even then.
     */
    fun isCrfMockingEnabled() = BuildConfig.DEBUG
        && BuildConfig.BUILD_TYPE == "devDebug"
        && false // TODO(CRF) Set to 'true' for local/dev CRF mocking

    /**
     * Enables mocking of CDP responses.
     */
    fun isCdpMockingEnabled() = BuildConfig.DEBUG
        && BuildConfig.BUILD_TYPE != "prodDebug"
        && false // TODO(CDP) Set to 'true' for local/dev CDP mocking
}
